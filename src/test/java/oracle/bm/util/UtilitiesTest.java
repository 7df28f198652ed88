/*
 * Unit tests for assorted utilities: MultivaluedMap, EnumerationStack, EnumerationIteratorAdapter,
 * AbstractEnumeration, CustomComboBoxModel, IconCache, LoggerUtils timing, URLUtil,
 * AbstractItemPicker listeners, LazyNode and JdevIdeUtils.setActionName. Each test builds its own
 * objects, with two exceptions. IconCache is a shared instance. The IDE encoding preference is
 * global, and the URL test resets it in a finally block.
 */
package oracle.bm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.Test;

import oracle.bm.browse.util.AbstractItemPicker;
import oracle.bm.javatools.util.MultivaluedMap;
import oracle.bm.util.ui.lazytree.LazyNode;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.net.URLPath;
import oracle.ide.util.JdevIdeUtils;

class UtilitiesTest {

    @Test
    void multivaluedMapHoldsSetsOfValues() {
        // The map and value-collection classes are passed as classes. A HashSet per key makes a
        // repeated put of the same value return false.
        MultivaluedMap<String, Integer> map = new MultivaluedMap<>(HashMap.class, HashSet.class);
        assertTrue(map.put("a", 1));
        assertTrue(map.put("a", 2));
        assertFalse(map.put("a", 2));
        map.put("b", 3);
        // size counts values across all keys, 2 for a plus 1 for b, not the number of keys.
        assertEquals(3, map.size());
        assertEquals(3, map.entries().size());
        assertEquals(2, map.valueCount("a"));
        assertTrue(map.remove("b", 3));
        // Removing the last value of b removes the key as well.
        assertFalse(map.containsKey("b"));
        // remove(key) returns that key's removed values, here 2.
        assertEquals(2, map.remove("a").size());
        assertEquals(0, map.size());
        assertTrue(map.isEmpty());
        assertThrows(IllegalArgumentException.class, () -> new MultivaluedMap<String, String>(null, HashSet.class));
    }

    @Test
    void enumerationsChainAndAdapt() {
        // The enumeration pushed last is read first, and the empty one in between is skipped,
        // giving a b c d.
        EnumerationStack stack = new EnumerationStack();
        stack.push(new Vector<>(List.of("c", "d")).elements());
        stack.push(new Vector<>().elements());
        stack.push(new Vector<>(List.of("a", "b")).elements());
        List<Object> read = new ArrayList<>();
        while (stack.hasMoreElements()) {
            read.add(stack.nextElement());
        }
        assertEquals(List.of("a", "b", "c", "d"), read);
        // Once every pushed enumeration is exhausted, nextElement throws NoSuchElementException.
        assertThrows(java.util.NoSuchElementException.class, stack::nextElement);

        EnumerationIteratorAdapter adapter = new EnumerationIteratorAdapter(List.of("x").iterator());
        assertTrue(adapter.hasMoreElements());
        assertEquals("x", adapter.nextElement());
        assertFalse(adapter.hasMoreElements());
        assertThrows(IllegalArgumentException.class, () -> new EnumerationIteratorAdapter(null));
    }

    static class Color extends AbstractEnumeration {
        Color(int value) {
            super(value);
        }
    }

    @Test
    void enumerationValuesAreUniquePerClass() {
        Color red = new Color(1);
        // A second instance with value 1 in the same class throws IllegalStateException, so values
        // are unique per class.
        assertThrows(IllegalStateException.class, () -> new Color(1));
        assertFalse(red.equals(new Color(2)));
        // The hash code is that of the Integer wrapping the value.
        assertEquals(red.hashCode(), Integer.valueOf(1).hashCode());
    }

    @Test
    void comboBoxModelTakesOnlyItsTypeAndShowsABlankPlaceholder() {
        // The model accepts only Strings. When nothing is selected it returns placeHolder, whose
        // toString is "".
        CustomComboBoxModel model = new CustomComboBoxModel(String.class);
        assertSame(CustomComboBoxModel.placeHolder, model.getSelectedItem());
        assertEquals("", model.getSelectedItem().toString());
        assertThrows(IllegalArgumentException.class, () -> model.setSelectedItem(Integer.valueOf(1)));
        model.setSelectedItem("a");
        // Selecting "a" twice adds it to the model once, so the size is 1.
        model.setSelectedItem("a");
        assertEquals("a", model.getSelectedItem());
        assertEquals(1, model.getSize());
        List<Object> deselected = new ArrayList<>();
        // The JComboBox listens to its model and turns selection changes into item events.
        new JComboBox<Object>(model).addItemListener(e -> {
            if (e.getStateChange() == ItemEvent.DESELECTED) deselected.add(e.getItem());
        });
        // Selecting null restores placeHolder and reports "a" as deselected.
        model.setSelectedItem(null);
        assertSame(CustomComboBoxModel.placeHolder, model.getSelectedItem());
        assertEquals(List.of("a"), deselected);
    }

    @Test
    void iconCacheLoadsEachUrlOnceAndRemembersMissingIcons() throws Exception {
        int[] loads = new int[1];
        ImageIcon icon = new ImageIcon();
        // Counts each load and returns the icon only for a path ending in found.png.
        IconLoader loader = url -> {
            loads[0]++;
            return url.getPath().endsWith("found.png") ? icon : null;
        };
        URL found = new URL("file:/icons/found.png");
        URL missing = new URL("file:/icons/missing.png");
        // getInstance returns the shared cache, so entries persist beyond this test.
        IconCache cache = IconCache.getInstance();
        assertSame(icon, cache.getIcon(found, loader));
        assertSame(icon, cache.getIcon(found, loader));
        assertNull(cache.getIcon(missing, loader));
        assertNull(cache.getIcon(missing, loader));
        // One load per URL: the repeat requests, including the one that found nothing, are
        // answered from the cache, so a null result is remembered too.
        assertEquals(2, loads[0]);
        assertThrows(IllegalArgumentException.class, () -> cache.getIcon(null, loader));
        assertThrows(IllegalArgumentException.class, () -> cache.getIcon(found, null));
    }

    @Test
    void loggerTimesKeysOnADebugRun() throws Exception {
        // A dedicated logger at FINE with parent handlers off, so only the handler below receives
        // the records.
        Logger logger = Logger.getLogger("oracle.bm.util.test.timing");
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.FINE);
        List<String> messages = new ArrayList<>();
        logger.addHandler(new Handler() {
            public void publish(LogRecord record) {
                messages.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        // Logs "[--]" with the message and "..." and records the start time under the key "load".
        LoggerUtils.startTiming(logger, "load", "Loading", false);
        Thread.sleep(80);
        // Logs the elapsed milliseconds in brackets, the "  " argument, then the message.
        LoggerUtils.endTiming(logger, "load", "loaded", "  ", false);
        // The first endTiming already removed the key, so this call logs "could not find key".
        LoggerUtils.endTiming(logger, "load", "again", null, false);
        // The total of three messages shows that this call adds no record.
        LoggerUtils.printTiming(logger, 10, "too fast", null);

        assertEquals(3, messages.size(), messages.toString());
        assertEquals("      [--] Loading...", messages.get(0));
        assertTrue(messages.get(1).matches(" *\\[\\d+ms\\]   loaded"), messages.get(1));
        assertTrue(messages.get(2).startsWith("Assert.endTiming could not find key: "), messages.get(2));
    }

    @Test
    void urlUtilRelativizesAndStripsSuffixes() throws Exception {
        URL url = new URL("file:/work/project/src/a/B.java");
        URL project = new URL("file:/work/project/");
        URL src = new URL("file:/work/project/src/");
        URL[] used = new URL[1];
        // Both project and src contain the file, and src, the nearer entry, is used and stored in
        // used[0].
        assertEquals("a/B.java", URLUtil.toRelativePath(url, new URLPath(project, src, new URL("file:/other/")), used));
        assertSame(src, used[0]);
        // No entry contains the URL, so the result is null and used[0] is cleared to null.
        assertNull(URLUtil.toRelativePath(url, new URLPath(new URL("file:/other/")), used));
        assertNull(used[0]);

        // The suffix ignores "#" fragments and "?" queries, and a name without a dot gives "".
        assertEquals(".html", URLUtil.getSuffixSansExtras(new URL("file:/doc/page.html#top")));
        assertEquals(".jsp", URLUtil.getSuffixSansExtras("index.jsp?a=1#b"));
        assertEquals("", URLUtil.getSuffixSansExtras("README"));
        // The suffix goes before the fragment: page, then _x.html, then #top.
        assertEquals("page_x.html#top", URLUtil.appendSuffix("page#top", "_x.html"));

        // Space, "+" and é are percent-encoded, é as its two UTF-8 bytes C3 A9, while "/", "#" and
        // ":" are kept.
        assertEquals("a%20b/c#d:e%2Bf%C3%A9", URLUtil.encodeURLPath("a b/c#d:e+f\u00e9", "UTF-8"));
        // The one-argument form uses the IDE encoding preference. ISO-8859-1 encodes é as the
        // single byte E9.
        Preferences.getPreferences().setProperty(EnvironOptions.ENCODING, "ISO-8859-1");
        try {
            assertEquals("%E9", URLUtil.encodeURLPath("\u00e9"));
        } finally {
            Preferences.getPreferences().setProperty(EnvironOptions.ENCODING, null);
        }
    }

    @Test
    void itemPickerFiresToItsListeners() {
        // A local subclass that calls the protected fire methods.
        class Picker extends AbstractItemPicker {
            void fire() {
                fireActionPerformed();
                firePropertyChange();
            }
        }
        Picker picker = new Picker();
        List<String> events = new ArrayList<>();
        ActionListener action = e -> events.add("action " + (e.getSource() == picker));
        PropertyChangeListener change = e -> events.add(e.getPropertyName());
        picker.addActionListener(action);
        picker.addPropertyChangeListener(change);
        // Adding a listener twice, or removing one never added, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> picker.addActionListener(action));
        assertThrows(IllegalArgumentException.class, () -> picker.removePropertyChangeListener(e -> { }));
        picker.fire();
        picker.removeActionListener(action);
        // The action event's source is the picker, and the property change is named "selection".
        assertEquals(List.of("action true", "selection"), events);
    }

    @Test
    void lazyNodePopulatesOnFirstRequest() {
        int[] populates = new int[1];
        boolean[] succeed = { false };
        // populate counts calls and succeeds only when succeed[0] is true. getChildCount calls
        // super for its populate-on-demand effect and then returns 2.
        LazyNode node = new LazyNode() {
            public boolean populate() {
                populates[0]++;
                return succeed[0];
            }

            public int getChildCount() {
                super.getChildCount();
                return 2;
            }

            public TreeNode getParent() {
                return null;
            }

            public int getIndex(TreeNode child) {
                return -1;
            }

            public boolean getAllowsChildren() {
                return true;
            }

            public java.util.Enumeration<? extends TreeNode> children() {
                return null;
            }
        };
        // isLeaf answers without populating.
        assertFalse(node.isLeaf());
        assertEquals(0, populates[0]);
        node.getChildCount();
        // A failed populate leaves the node unpopulated, so the next request tries again. After
        // success no further populate runs, giving 2 calls in all.
        assertFalse(node.isPopulated());
        succeed[0] = true;
        node.getChildCount();
        node.getChildCount();
        assertEquals(2, populates[0]);
        assertTrue(node.isPopulated());
        assertFalse(node.isLeaf());
    }

    @Test
    void actionNameTakesTheMnemonicFromTheName() throws Exception {
        Action action = new AbstractAction("Open") {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            }
        };
        // "&" marks the mnemonic: "Save &As" becomes name "Save As" with mnemonic A. The empty
        // invokeAndWait lets tasks already queued on the event thread finish before the asserts.
        JdevIdeUtils.setActionName(action, "Save &As");
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("Save As", action.getValue(Action.NAME));
        assertEquals(KeyEvent.VK_A, action.getValue(Action.MNEMONIC_KEY));
        SwingUtilities.invokeAndWait(() -> JdevIdeUtils.setActionName(action, "Save && Close"));
        // "&&" gives a literal ampersand. With no marker the earlier mnemonic A is kept.
        assertEquals("Save & Close", action.getValue(Action.NAME));
        assertEquals(KeyEvent.VK_A, action.getValue(Action.MNEMONIC_KEY));
        assertThrows(IllegalArgumentException.class, () -> JdevIdeUtils.setActionName(null, "x"));
        assertThrows(IllegalArgumentException.class, () -> JdevIdeUtils.setActionName(action, null));
    }
}
