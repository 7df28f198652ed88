package oracle.bm.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.ComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bm.util.res.DefaultResource;
import oracle.bm.util.res.NullResources;
import oracle.bm.util.ui.CompositeToolButton;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.IdeIcons;
import oracle.javatools.dialogs.DialogHeader;
import oracle.javatools.util.TranslationControl;

/**
 * The ResourcePicker is a utility to apply resources to graphical components that are created dynamically. Normally, if
 * a graphical component is auto-generated on-the-fly, it is hard to provide this component with appropriate texts and
 * icons. The ResourcePicker is intended to allow application of resources to a component at runtime, based on the
 * structure of the component.
 */

public class ResourcePicker extends ResourceBundle {

    /**
     * A value starting with this marker names another key whose value is used instead. For
     * example, "@>common.ok.text" is replaced by the value of "common.ok.text".
     */
    public static final String s_INDIRECTION = "@>";

    private static Method s_handleGetObject;

    private static Field s_parentField;

    private static ResourceBundle[] s_defaultRes;

    private static ResourceBundle[] s_nullRes;

    /**
     * Pickers keyed by package name.
     */
    private static final Map s_pickers = new HashMap();

    protected ResourceBundle[] m_resource;

    protected ResourceBundle[] m_defaultRes;

    protected MessageFormat m_formatter;

    protected Vector m_keyList;

    private Map m_imageCache;

    /**
     * Chain depth kept per bundle; parents beyond the fourth are never consulted.
     */
    private static final int c_maxCachedResources = 4;

    static {
        try {
            // Calling the protected handleGetObject directly asks one bundle only. This skips
            // ResourceBundle's own parent walk and its MissingResourceException, so this class
            // controls the order.
            s_handleGetObject = ResourceBundle.class.getDeclaredMethod("handleGetObject", new Class[] { String.class });
            s_handleGetObject.setAccessible(true);

            // The parent field must be ready before getResources runs on the next line, because
            // the chain is built by reading it.
            s_parentField = ResourceBundle.class.getDeclaredField("parent");
            s_parentField.setAccessible(true);
            s_defaultRes = getResources(DefaultResource.getBundle());

            s_nullRes = new ResourceBundle[] { new NullResources() };

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private final Set<JComponent> exclusionSet = new HashSet<JComponent>();

    /**
     * Constructor.
     * @param resource resources that should be used
     * @param defaultRes resources that contain fall-back information
     */
    public ResourcePicker(ResourceBundle resource, ResourceBundle defaultRes) {
        // A null fall-back becomes a one-slot chain, so the first fall-back slot is never null
        // where getKeys and getImageResource read it.
        this(resource, defaultRes == null ? s_nullRes : getResources(defaultRes));
    }

    /**
     * Constructor.
     * @param resource resources that should be used
     */
    public ResourcePicker(ResourceBundle resource) {
        this(resource, s_defaultRes);
    }

    /**
     * Constructor.
     * @param resource resources that should be used
     * @param defaultRes resource chain of resources that contain fall-back information
     */
    private ResourcePicker(ResourceBundle resource, ResourceBundle[] defaultRes) {
        m_resource = getResources(resource);
        m_defaultRes = defaultRes;
        // The pattern is only a placeholder, and formatString replaces it before every use. The
        // formatter is shared per picker, so formatting must not run on several threads at once.
        m_formatter = new MessageFormat("DUMMY");
    }

    /**
     * Convenience constructor that loads the "res.Resource" bundle from the package of the given class, falling back
     * to the default resources.
     * @param clazz the class that constitutes the base of the Resources to be loaded.
     * @throws MissingResourceException if the bundle can not be found.
     */
    public ResourcePicker(Class clazz) throws MissingResourceException {
        // clazz.getPackage() must not return null, and the bundle is fixed to the default locale
        // at construction.
        this(ResourceBundle.getBundle( // resource
                clazz.getPackage().getName() + ".res.Resource", //name
                Locale.getDefault(), // locale
                clazz.getClassLoader(),//Make sure the resource can be found if the class is unknown to the classloader used at runtime
                TranslationControl.getClassFormatTranslationControl()), s_defaultRes); // defaultRes
    }

    public ResourcePicker(Class clazz, String resource) throws MissingResourceException {
        this(ResourceBundle.getBundle( // resource
                clazz.getPackage().getName() + ".res." + resource, //name
                Locale.getDefault(), // locale
                clazz.getClassLoader(),//Make sure the resource can be found if the class is unknown to the classloader used at runtime
                TranslationControl.getClassFormatTranslationControl()), s_defaultRes); // defaultRes
    }

    /**
     * ResourceBundle.getString throws MissingResourceException for an unknown key before any
     * formatting takes place.
     */
    public String getString(String key, Object[] replace) {
        String val = getString(key);
        return formatString(val, replace);
    }

    public String getString(String key, Object singleReplace) {
        return getString(key, new Object[] { singleReplace });
    }

    /**
     * A null pattern gives "" rather than null. For example, "Open {0}" with ["a.txt"] gives "Open
     * a.txt".
     */
    public String formatString(String pattern, Object[] arguments) {
        if (pattern != null) {
            m_formatter.applyPattern(pattern);
            StringBuffer result = new StringBuffer();
            return m_formatter.format(arguments, result, null).toString();
        }
        return "";
    }

    /**
     * This method is called for the 'starting point' of Resource distribution. Normally, this method will be called for
     * the top-level component of a generated component tree. It will read the top-level component's name, and initiate
     * dealWithObject and fillSubComponents for the top-level element.
     * @param current The top-level component of the dialog (normally of the Dialog to be personalised).
     */
    public void start(Container current) {
        // A null name is appended as the text "null". The top level gets leaf position 0, so only
        // full-path keys apply to it.
        StringBuffer resourcePath = new StringBuffer();
        resourcePath.append(current.getName());
        resourcePath.append(".");
        dealWithObject(current, resourcePath, 0);
        fillSubComponents(current, resourcePath);
    }

    /**
     * Fills one specific subcomponent with the Resource of the specific picker. This method is called for components
     * that are not auto-created. This method has a functionality similar to start( Container ).
     * @param c the component to be processed.
     */
    public void fillComponent(Component c) {

        String name = c.getName();
        StringBuffer resourcePath;

        if (name != null) {
            resourcePath = new StringBuffer(c.getName());
            resourcePath.append('.');
        } else {
            resourcePath = new StringBuffer();
        }

        // A ResourceFree component receives nothing itself, but its children are still filled.
        if (!(c instanceof ResourceFree)) {
            dealWithObject(c, resourcePath, 0);
        }
        if (c instanceof Container) {
            fillSubComponents((Container)c, resourcePath);
        }
    }

    /**
     * This method iterates over all sub-components of a container to deal with them.
     * @param current the current component to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     */
    protected void fillSubComponents(Container current, StringBuffer resourcePath) {
        Component[] items;

        // Tabs are filled through their content components, and a JMenu through its popup items,
        // which its own getComponents does not list.
        if (current instanceof JTabbedPane) {
            JTabbedPane tp = (JTabbedPane)current;
            items = new Component[tp.getTabCount()];
            for (int i = 0; i < items.length; i++) {
                items[i] = tp.getComponentAt(i);
            }
        } else if (current instanceof JMenuBar) {
            JMenuBar jmb = (JMenuBar)current;
            items = new Component[jmb.getMenuCount()];
            for (int i = 0; i < items.length; i++) {
                items[i] = jmb.getComponent(i);
            }
        } else if (current instanceof JPopupMenu) {
            JPopupMenu jpm = (JPopupMenu)current;
            items = new Component[jpm.getComponentCount()];
            for (int i = 0; i < items.length; i++) {
                items[i] = jpm.getComponent(i);
            }
        } else if (current instanceof JMenu) {
            items = ((JMenu)current).getMenuComponents();
        } else {
            items = current.getComponents();
        }
        // The length before a child's name is appended becomes its leaf position. For example,
        // path "dlg." and child "ok" give path "dlg.ok.", position 4, long key "dlg.ok.text" and
        // short key "ok.text".
        int pathFallback = resourcePath.length();
        for (int i = 0; i < items.length; i++) {
            // components marked as ResourceBase start their own resource path
            if (items[i] instanceof ResourceBase) {
                // A ResourceBase child drops the parent path and starts again from its own name.
                fillComponent(items[i]);
            } else {
                // append components name if any and process
                String name = items[i].getName();
                // A child with no name, or one starting with "null.", adds no segment. It is
                // looked up under its parent's path, and its short key is the bare type, such as
                // "text".
                if (name != null && !name.startsWith("null.")) {
                    resourcePath.append(name).append('.');
                }
                if (!(items[i] instanceof ResourceFree)) {
                    dealWithObject(items[i], resourcePath, pathFallback);
                }
                if (items[i] instanceof Container) {
                    fillSubComponents((Container)items[i], resourcePath);
                }
                // revert changes to resourcePath
                resourcePath.setLength(pathFallback);
            }
        }
    }

    /**
     * This method is called for all objects that are inherited from java.lang.Object. It does nothing.
     * @param current Current Object.
     * @param resourcePath Current resource-path.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    protected void dealWithObject(Object current, StringBuffer resourcePath, int leafNamePos) {}

    /**
     * This method is called for all AWT components (or components that are derived from java.awt.Component). It
     * dispatches calls to dealWithObject( JComponent ), dealWithObject( JDialog ) and dealWithObject( JFrame ).
     * @param current The component to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    protected void dealWithObject(Component current, StringBuffer resourcePath, int leafNamePos) {
        // JDialog and JFrame are not JComponents, so they need their own branches here. Other AWT
        // components get nothing.
        if (current instanceof JComponent) {
            dealWithObject((JComponent)current, resourcePath, leafNamePos);
        } else if (current instanceof JDialog) {
            dealWithObject((JDialog)current, resourcePath, leafNamePos);
        } else if (current instanceof JFrame) {
            dealWithObject((JFrame)current, resourcePath, leafNamePos);
        }
    }

    /**
     * This method is called for all JComponents. It arranges for the processing of tooltips, TitledBorders and help
     * topics, and dispatches the call to other dealWithObject methods.
     * @param current The JComponent to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    protected void dealWithObject(JComponent current, StringBuffer resourcePath, int leafNamePos) {
        // Tooltip, border title and help topic are applied to every JComponent before the
        // type-specific handling.
        String tooltip = getStringResource(resourcePath, "tooltip", leafNamePos);
        if (tooltip != null) {
            current.setToolTipText(tooltip);
        }
        Border border = current.getBorder();
        if (border instanceof TitledBorder) {
            String btitle = getStringResource(resourcePath, "bordertitle", leafNamePos);
            if (btitle != null) {
                ((TitledBorder)border).setTitle(btitle);
            }
        }
        String helpId = getStringResource(resourcePath, "help", leafNamePos);
        if (helpId != null) {
            HelpSystem.getHelpSystem().registerTopic(current, helpId);
        }
        // The first matching branch wins, so more specific types must stay ahead of the types they
        // extend.
        if (current instanceof CompositeToolButton) {
            dealWithObject((CompositeToolButton)current, resourcePath, leafNamePos);
        } else if (current instanceof AbstractButton) {
            dealWithObject((AbstractButton)current, resourcePath, leafNamePos);
        } else if (current instanceof JTextComponent) {
            dealWithObject((JTextComponent)current, resourcePath, leafNamePos);
        } else if (current instanceof JLabel) {
            dealWithObject((JLabel)current, resourcePath, leafNamePos);
        } else if (current instanceof JList) {
            dealWithObject((JList)current, resourcePath, leafNamePos);
        } else if (current instanceof JComboBox) {
            dealWithObject((JComboBox)current, resourcePath, leafNamePos);
        } else if (current instanceof JTable) {
            dealWithObject((JTable)current, resourcePath, leafNamePos);
        } else if (current instanceof JInternalFrame) {
            dealWithObject((JInternalFrame)current, resourcePath, leafNamePos);
        } else if (current instanceof MultiLineLabel) {
            dealWithObject((MultiLineLabel)current, resourcePath, leafNamePos);
        } else if (current instanceof DialogHeader) {
            dealWithObject((DialogHeader)current, resourcePath, leafNamePos);
        }
    }

    /**
     * This method is called for all CompositeToolButtons. It processes the button's popup menu.
     * @param current The Button to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(CompositeToolButton current, StringBuffer resourcePath, int leafNamePos) {
        // returns null in case of lazy-load, then the next statement will load it
        current.getPopupMenu();
        dealWithObject(current.getPopupMenu(), resourcePath, leafNamePos);
    }

    /**
     * This method is called for all AbstractButtons.
     * @param current The Button to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(AbstractButton current, StringBuffer resourcePath, int leafNamePos) {
        String text = getStringResource(resourcePath, "text", leafNamePos);
        String mnemonic = getStringResource(resourcePath, "mnemonic", leafNamePos);
        if (mnemonic != null) {
            // Only the first character is used, so the value must not be empty.
            current.setMnemonic(mnemonic.charAt(0));
        }

        String keyStroke = getStringResource(resourcePath, "key", leafNamePos);
        if (keyStroke != null) {
            // An unparsable key string gives null and is ignored.
            KeyStroke ks = KeyStroke.getKeyStroke(keyStroke);
            if (ks != null) {
                // Menu items get a real accelerator. Other buttons get an action that clicks them
                // while their window has focus, and the key string doubles as the action command.
                if (current instanceof JMenuItem) {
                    ((JMenuItem)current).setAccelerator(ks);
                } else {
                    final AbstractButton finalButton = current;
                    current.registerKeyboardAction(new AbstractAction() {

                        public void actionPerformed(ActionEvent ae) {
                            finalButton.doClick();
                        }
                    }, // Action
                            keyStroke, // aText
                            ks, // a KeyStroke
                            JComponent.WHEN_IN_FOCUSED_WINDOW // condition
                    );
                }
            }
        }
        String iconName = getStringResource(resourcePath, "image", leafNamePos);
        if (iconName != null) {
            Icon icon = getImageResource(iconName);
            if (icon != null) {
                current.setIcon(icon);
                // An icon-only JButton gets a zero margin and cannot become the dialog's default
                // button.
                if ((text == null || text.length() == 0) && current instanceof JButton) {
                    // in case of pure-img-button, set minimal margin
                    current.setMargin(new Insets(0, 0, 0, 0));
                    ((JButton)current).setDefaultCapable(false);
                }
            }
        }
        if (text != null) {
            current.setText(text);
        } else { //in case the current-text is empty, mark it as missing
            // Marks missing text only on a named button with no text and either no icon or the
            // IdeIcons entry 23. For example, a button named "ok" shows "!NLS ok.text". The marker
            // uses the component name, not the full path.
            if (current.getName() != null && (current.getText() == null || current.getText().length() == 0) &&
                    (current.getIcon() == null || current.getIcon() == IdeIcons.getIcon(23))) {
                current.setText("!NLS " + current.getName() + ".text");
            }
        }
    }

    /**
     * This Method is called for all JTextComponents.
     * @param current The JTextComponent to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JTextComponent current, StringBuffer resourcePath, int leafNamePos) {
        String text = getStringResource(resourcePath, "text", leafNamePos);
        if (text != null) {
            current.setText(text);
        }
    }

    /**
     * This Method is called for all JLabels.
     * @param current The JLabel to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JLabel current, StringBuffer resourcePath, int leafNamePos) {
        String text = getStringResource(resourcePath, "text", leafNamePos);
        if (text != null) {
            current.setText(text);
        }
        String mnemonic = getStringResource(resourcePath, "mnemonic", leafNamePos);
        if (mnemonic != null) {
            // Only the first character is used, so the value must not be empty.
            current.setDisplayedMnemonic(mnemonic.charAt(0));
        }

        String iconName = getStringResource(resourcePath, "image", leafNamePos);
        if (iconName != null) {
            Icon icon = getImageResource(iconName);
            if (icon != null) {
                current.setIcon(icon);
            }
        }
    }

    /**
     * This Method is called for all JLists.
     * @param current The JList to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JList current, StringBuffer resourcePath, int leafNamePos) {
        // ComboBoxModel is also a ListModel; a found list replaces the list's current model.
        ComboBoxModel ccbm = getList(resourcePath, leafNamePos);
        if (ccbm != null) {
            current.setModel(ccbm);
        }
    }

    /**
     * Excludes this combo box from the resource processing, so that its model is not replaced.
     * @param cb combobox to treat special
     */
    public final void setExcluded(JComboBox cb) {
        // A null combo box is ignored.
        if (cb != null) {
            exclusionSet.add(cb);
        }
    }

    /**
     * checks if the given component should be excluded from dialog-personalisation
     * @param comp the component to check
     * @return true, if it should be excluded, false if it can be treated en par to the rest
     */
    private final boolean isExcluded(JComponent comp) {
        return exclusionSet.contains(comp);
    }

    /**
     * This Method is called for all JComboBoxes.
     * @param current The JComboBox to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JComboBox current, StringBuffer resourcePath, int leafNamePos) {
        // An excluded combo box keeps its model, but its tooltip, border title and help topic were
        // already applied by the caller.
        if (isExcluded(current)) {
            return;
        }

        ComboBoxModel ccbm = getList(resourcePath, leafNamePos);
        if (ccbm != null) {
            current.setModel(ccbm);
        }
    }

    /**
     * This Method is called for all JTables.
     * @param current The JTable to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JTable current, StringBuffer resourcePath, int leafNamePos) {
        setHeaders(current.getColumnModel(), resourcePath, leafNamePos);
    }

    /**
     * This Method is called for all JMenuBars
     * @param current The JMenuBar to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JMenuBar current, StringBuffer resourcePath, int leafNamePos) {
        fillSubComponents(current, resourcePath);
    }

    /**
     * This Method is called for all JPopupMenus
     * @param current The JPopupMenu to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JPopupMenu current, StringBuffer resourcePath, int leafNamePos) {
        fillSubComponents(current, resourcePath);
    }

    /**
     * This Method is called for all JFrames
     * @param current The JFrame to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JFrame current, StringBuffer resourcePath, int leafNamePos) {
        String title = getStringResource(resourcePath, "title", leafNamePos);
        if (title != null) {
            current.setTitle(title);
        }
    }

    /**
     * This Method is called for all JInternalFrames
     * @param current The JInternalFrame to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JInternalFrame current, StringBuffer resourcePath, int leafNamePos) {
        String title = getStringResource(resourcePath, "title", leafNamePos);
        if (title != null) {
            current.setTitle(title);
        }
    }

    /**
     * This Method is called for all JDialogs
     * @param current The JDialog to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(JDialog current, StringBuffer resourcePath, int leafNamePos) {
        String title = getStringResource(resourcePath, "title", leafNamePos);
        if (title != null) {
            current.setTitle(title);
        }
        JMenuBar jmb = current.getJMenuBar();
        if (jmb != null) {
            int pathFallback = resourcePath.length();
            // A dialog's menu bar is filled under an extra "menubar." path segment, which is
            // removed afterwards.
            resourcePath.append("menubar.");
            fillSubComponents(jmb, resourcePath);
            resourcePath.setLength(pathFallback);
        }
    }

    /**
     * This method is called for all DialogHeaders
     * @param current The DialogHeader to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    private void dealWithObject(DialogHeader current, StringBuffer resourcePath, int leafNamePos) {
        String title = getStringResource(resourcePath, "title", leafNamePos);
        if (title != null) {
            current.setHeaderTitle(title);
        }
        String description = getStringResource(resourcePath, "description", leafNamePos);
        if (description != null) {
            current.setHeaderDescription(description);
        }
    }

    /**
     * This method is called for all MultiLineLabels
     * @param current The MultiLineLabel to be processed.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    void dealWithObject(MultiLineLabel current, StringBuffer resourcePath, int leafNamePos) {
        String title = getStringResource(resourcePath, "text", leafNamePos);
        if (title != null) {
            // Wrapping and aspect ratio are set only when a text resource is found.
            current.setPreferredAspectRatio(8f);
            current.setTextWrapper(WordWrapper.getTextWrapper());
            current.setText(title);
        }
    }

    /**
     * This method is called to construct list model contents and combo-box entries. Entries are taken from the keys
     * resourcePath0, resourcePath1, ... The first missing index ends the search.
     * @param resourcePath the method is called with the resource path from the top-level (for insertion of index)
     * @param leafNamePos index of last resource pathelement (may be zero)
     * @return the populated model, or null if no entries were found
     */
    protected ComboBoxModel getList(StringBuffer resourcePath, int leafNamePos) {
        // Entries come from keys ending in 0, 1, 2 and so on after the path, and the first missing
        // index stops the search. For example, keys 0, 1 and 3 give two entries. No entries gives
        // null, so the caller keeps its model.
        CustomComboBoxModel ccbm = new CustomComboBoxModel();
        int i = 0;
        String next = getStringResource(resourcePath, Integer.toString(i), leafNamePos);
        while (next != null) {
            ccbm.addElement(next);
            i++;
            next = getStringResource(resourcePath, Integer.toString(i), leafNamePos);
        }
        return (ccbm.getSize() != 0) ? ccbm : null;
    }

    /**
     * This Method is called to construct table headers. Entries are taken from the keys resourcePath0, resourcePath1,
     * ... The first missing index ends the search; missing columns are added to the model.
     * @param ccm The TableColumnModel to be equipped with headers.
     * @param resourcePath the method is called with the resource path from the top-level.
     * @param leafNamePos index of last resource pathelement (may be zero)
     */
    protected void setHeaders(TableColumnModel ccm, StringBuffer resourcePath, int leafNamePos) {
        // Header keys also run 0, 1, 2 and so on. Columns past the model's count are added with
        // model index i, and columns past the last key keep their headers.
        int i = 0;
        String next = getStringResource(resourcePath, Integer.toString(i), leafNamePos);
        while (next != null) {
            TableColumn column;
            if (i < ccm.getColumnCount()) {
                column = ccm.getColumn(i);
            } else {
                column = new TableColumn(i);
                ccm.addColumn(column);
            }
            column.setHeaderValue(next);
            i++;
            next = getStringResource(resourcePath, Integer.toString(i), leafNamePos);
        }
    }

    /**
     * Looks up an object in a bundle chain. Bundles of this picker's own class are asked through their own
     * handleGetObject, other bundles through ResourceBundle.handleGetObject by reflection. The first non-null result
     * wins; a null slot ends the chain.
     * @param rbs the bundle chain that should be used to process the request.
     * @param name the name of the resource (object-)item to be retrieved from the bundle
     * @return the retrieved object, or null
     */
    private Object handleGetObject(ResourceBundle[] rbs, String name) {
        // A null slot ends the chain. A bundle of exactly this picker's class answers through its
        // own two-chain lookup, and that answer is returned even when null, so later slots are not
        // asked. Any failure is logged as SEVERE and gives null.
        try {
            for (int i = 0; i < rbs.length; i++) {
                ResourceBundle rb = rbs[i];
                if (rb == null) {
                    return null;
                }
                // Exact class equality: a picker of another class goes through the reflective call
                // instead.
                if (rb.getClass() == this.getClass()) {
                    return ((ResourcePicker)rb).handleGetObject(name);
                }
                Object result = s_handleGetObject.invoke(rb, new Object[] { name });
                if (result != null) {
                    return result;
                }
            }
            return null;
        } catch (Exception e) {
            LoggerUtils.getLoggerForClass(ResourcePicker.class).log(Level.SEVERE, e.getLocalizedMessage(), e);
        }
        return null;
    }

    /**
     * Performs the handleGetObject operation in the ResourceBundle context.
     * @param name name of the Object to retrieve
     * @return the object from the resources, or from the fall-back resources
     */
    protected Object handleGetObject(String name) {
        // The own chain always wins over the fall-back chain.
        Object next = handleGetObject(m_resource, name);
        if (next == null) {
            next = handleGetObject(m_defaultRes, name);
        }
        return next;
    }

    /**
     * Returns an enumeration of the keys. The set of keys in the resources and in its fall-back chain.
     * @see #handleGetObject(String)
     */
    public Enumeration getKeys() {
        // The key list is built once and then reused, so keys added to a bundle later are not
        // seen. Each chain contributes its first bundle's keys, and duplicates are dropped.
        if (m_keyList == null) {
            EnumerationStack es = new EnumerationStack();
            es.push(m_defaultRes[0].getKeys());
            es.push(m_resource[0].getKeys());
            m_keyList = new Vector();
            for (Enumeration enm = es; enm.hasMoreElements();) {
                Object next = enm.nextElement();
                if (!m_keyList.contains(next)) {
                    m_keyList.addElement(next);
                }
            }
        }
        return m_keyList.elements();
    }

    /**
     * Resolves a value starting with the indirection marker by looking up the key that follows it.
     * @param result the value to resolve
     * @return the resolved value, or the value itself if it is not an indirection
     */
    private String redirectIfRequired(String result) {
        if (result == null) {
            return null;
        }
        try {
            if (!result.startsWith(s_INDIRECTION)) {
                return result;
            }
            // Resolution is a single step: the target is returned as found, even if it starts with
            // the marker again. The target must be a String or the cast throws.
            String subString = result.substring(s_INDIRECTION.length(), result.length());
            return (String)handleGetObject(subString);
        } catch (java.lang.StackOverflowError soe) {
            soe.printStackTrace();
            return result;
        }
    }

    /**
     * returns the formatted String resource for the given name and type.
     * @param name name of the Object to retrieve
     * @param type specifies the type of resource to be retrieved, e.g. "text","title",...
     * @param subst the format arguments
     * @return the formatted result
     * @see #formatString(String, Object[] )
     * @see #getStringResource
     */
    public String getStringResource(String name, String type, Object[] subst) {
        return formatString(getStringResource(name, type), subst);
    }

    /**
     * returns the String resource's contents for the given name-path and -resource-type.
     * @param name name of the resource.
     * @param type type of the resource.
     * @return the resource value, or null
     * @see #getStringResource
     */
    public String getStringResource(String name, String type) {
        // Builds name + "." + type, for example "dlg.ok" and "text" give "dlg.ok.text". The own
        // chain is asked first, then the fall-back chain, each with indirection resolved.
        StringBuffer sb = new StringBuffer(name);
        String longName = sb.append('.').append(type).toString();
        String string = redirectIfRequired(handleGetString(m_resource, longName));
        if (string == null) {
            string = redirectIfRequired(handleGetString(m_defaultRes, longName));
        }
        return string;
    }

    /**
     * returns the contents of the given name-path and -resource-type.
     * @param name name of the resource.
     * @param longName path of the resource, ending with the name.
     * @param type type of the resource.
     * @return the resource value, or null
     * @see #getStringResource
     */
    public String getStringResource(String name, StringBuffer longName, String type) {
        // The leaf position is where name starts inside longName, so longName must end with name.
        // For example, name "ok" and longName "dlg.ok" give 4, the key "dlg.ok.text" and the short
        // key "ok.text". The type is already in the path, so the empty type adds nothing.
        int leafNamePos = longName.length() - name.length();
        int pathFallback = longName.length();
        String string = getStringResource(longName.append('.').append(type), "", leafNamePos);
        longName.setLength(pathFallback);
        return string;
    }

    /**
     * returns the contents of the given name-path and -resource-type. The resource path is left unchanged.
     * @param resourcePath path of the resource.
     * @param type type of the resource.
     * @param leafNamePos index of last resource pathelement (may be zero)
     * @return the resource value, or null
     * @see #getStringResource
     */
    public String getStringResource(StringBuffer resourcePath, String type, int leafNamePos) {
        // Lookup order for one entry: the full path in the own chain first. With a leaf position,
        // the short name in the fall-back chain, then the short name in the own chain, then the
        // full path in the fall-back chain. The finally block restores the path even when a lookup
        // throws.
        int pathFallback = resourcePath.length();
        String longName = resourcePath.append(type).toString();
        try {
            String string = redirectIfRequired(handleGetString(m_resource, longName));
            if (string != null) {
                return string;
            }
            if (leafNamePos > 0) {
                String shortName = longName.substring(leafNamePos);
                // Order is shortName outer, shortName local, longName outer
                string = redirectIfRequired(handleGetString(m_defaultRes, shortName));
                if (string == null) {
                    string = redirectIfRequired(handleGetString(m_resource, shortName));
                    if (string == null) {
                        string = redirectIfRequired(handleGetString(m_defaultRes, longName));
                    }
                }
            } else {
                string = redirectIfRequired(handleGetString(m_defaultRes, longName));
            }
            return string;
        } finally {
            resourcePath.setLength(pathFallback);
        }
    }

    /** 
     * Fetches the object as String-Object.
     * @param name the name of the object to retrieve.
     */
    public String getStringResource(String name) {
        // The value must be a String, or the cast throws.
        return redirectIfRequired((String)handleGetObject(name));
    }

    /**
     * returns an Icon whose path-name is fetched from the resources by means of getString(String).
     * @param key the key of the image path
     * @see #getString(String)
     */
    public Icon getImage(String key) {
        return getImageResource(getString(key));
    }

    /**
     * returns an ImageIcon with the given path-name for an image. The path is used to resolve the name within the
     * context of the current resources.
     */
    public ImageIcon getImageResource(String iconName) {
        // A null name gives null.
        if ((iconName == null) || iconName == "") {
            return null;
        }
        // The cache is per picker and keyed by the name only. Misses are not cached, so a missing
        // image is searched for again on every call.
        ImageIcon result = getCachedImage(iconName);
        if (result != null) {
            return result;
        }
        result = loadImageResourceFromPicker(m_resource, iconName);
        if (result != null) {
            return result;
        }
        // When the first fall-back bundle is a picker, it answers alone and its result is returned
        // even if null. The class-relative lookup on the fall-back chain below is then skipped.
        if (m_defaultRes[0] instanceof ResourcePicker) {
            return ((ResourcePicker)m_defaultRes[0]).getImageResource(iconName);
        }
        result = loadImageResourceFromPicker(m_defaultRes, iconName);
        if (result != null) {
            return result;
        }
        return null;
    }

    private ImageIcon loadImageResourceFromPicker(ResourceBundle[] rb, String iconName) {
        // The name is resolved through Class.getResource of the first bundle's class. A relative
        // name is taken from that class's package, and a leading "/" means the class-path root.
        URL url = rb[0].getClass().getResource(iconName);
        if (url != null) {
            ImageIcon result = loadImageFromURL(url);
            if (result != null) {
                cacheImage(iconName, result);
                return result;
            }
        }
        return null;
    }

    private ImageIcon loadImageFromURL(URL u) {
        if (u != null) {
            ImageIcon icon = new ImageIcon(u);
            // Only images that are complete or still loading are kept; errored or aborted loads
            // give null and are not cached.
            if ((icon.getImageLoadStatus() & (MediaTracker.COMPLETE | MediaTracker.LOADING)) > 0) {
                return icon;
            }
        }
        return null;
    }

    private ImageIcon getCachedImage(String iconName) {
        if (m_imageCache == null) {
            return null;
        }
        return (ImageIcon)m_imageCache.get(iconName);
    }

    /**
     * The cache is created on first use and never evicted.
     */
    private void cacheImage(String iconName, ImageIcon icon) {
        if (m_imageCache == null) {
            m_imageCache = new HashMap();
        }
        m_imageCache.put(iconName, icon);
    }

    /**
     * Access method to get the ResourcePicker of a class - based on the assumption that the resource's base name is of
     * the form myResPack.res.Resource.
     * @param o the instance on which the picker should be called.
     * @return the ResourcePicker for the above resource.
     * @see #getPicker(Class)
     */
    public static final ResourcePicker getPicker(Object o) {
        return getPicker(o.getClass());
    }

    /**
     * Access method to get the ResourcePicker of a class - based on the assumption that the resource's base name is of
     * the form myResPack.res.Resource. Pickers are cached per package.
     * @param c the class for which the picker should be called.
     * @return the ResourcePicker for the above resource.
     */
    public static final ResourcePicker getPicker(Class c) {
        // One picker per package name, so all classes of a package share it. The first class to
        // ask decides the class loader and the locale used.
        String pkg = c.getPackage().getName();
        ResourcePicker rp = (ResourcePicker)s_pickers.get(pkg);
        if (rp != null) {
            return rp;
        }
        rp = new ResourcePicker(c);
        s_pickers.put(pkg, rp);
        return rp;
    }

    /**
     * Access method to get the ResourcePicker for the calling class. The assumption is made here that the base name of
     * the resources is of the form myResPack.res.Resource.
     */
    public static final ResourcePicker get() {
        // The second stack element is the caller of get(). Its class is loaded through this
        // class's own loader, and if that fails the error is logged and null is returned.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        try {
            Class c = Class.forName( // className
                    stack[1].getClassName());
            return getPicker(c);
        } catch (ClassNotFoundException cnfe) {
            LoggerUtils.getLoggerForClass(ResourcePicker.class).log(Level.SEVERE, cnfe.getLocalizedMessage(), cnfe);
            return null;
        }
    }

    /**
     * returns an array of ResourceBundle from the fall-back chain of the given ResourceBundle. The array has a fixed
     * number of elements; unused slots are null. The first entry of the array is rb.
     */
    private static final ResourceBundle[] getResources(ResourceBundle rb) {
        // Copies rb and its parents into four slots, with unused slots left null. For example, a
        // de_DE bundle with parents de and base gives [de_DE, de, base, null]. A null rb gives
        // four nulls, and a chain deeper than four is cut.
        ResourceBundle[] resources = new ResourceBundle[c_maxCachedResources];
        for (int i = 0; i < c_maxCachedResources && rb != null; i++) {
            resources[i] = rb;
            try {
                rb = (ResourceBundle)s_parentField.get(rb);
                continue;
            } catch (IllegalArgumentException iae) {
            } catch (IllegalAccessException iae) {
            }
            // If the parent cannot be read, the chain stops after the bundle already stored.
            break;
        }
        return resources;
    }

    /**
     * Looks up a String in the given bundle chain.
     */
    private String handleGetString(ResourceBundle[] rb, String name) {
        return (String)handleGetObject(rb, name);
    }

    /**
     * Marks a component whose resource path starts again from its own name.
     */
    public interface ResourceBase {
    }


    /**
     * Marks a component that gets no resources itself while its children are still filled.
     */
    public interface ResourceFree {
    }
}
