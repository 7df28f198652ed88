/*
 * Tests the selector hook and the browse hook by loading manifests built from strings into the
 * shared ExtensionRegistry, then querying the handler managers those hooks fill. The selector
 * tests check that a selector class named in a manifest is built only at its first match and only
 * once, and that a class that cannot be loaded is logged and matches nothing. The browse tests
 * check that IDEBrowseModelManager gives one folder per matching provider, ordered by label, and
 * builds providers only when a folder's children are asked for. They also check that the aggregate
 * follows a provider's root replacement and that the hook's provider model maps paths and
 * composite creation onto the provider's own model. Registry state persists between tests, so each
 * test uses its own flavor subtypes or counts against a baseline.
 */
package oracle.bm.ide.browse;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import oracle.bm.browse.BrowseModelProvider;
import oracle.bm.browse.BrowseTreeModel;
import oracle.bm.browse.CompositeCreator;
import oracle.bm.browse.util.IconNode;
import oracle.bm.browse.util.TreeModelsTest;
import oracle.bm.ide.Flavors;
import oracle.bm.ide.datatransfer.SelectorHook;
import oracle.bm.javatools.datatransfer.Flavor;
import oracle.bm.javatools.datatransfer.FlavorHandlerManager;
import oracle.bm.javatools.datatransfer.JavaClassSelector;
import oracle.ide.ExtensionRegistry;
import oracle.javatools.icons.OracleIcons;

/**
 * The selector-hook and browse-hook, joined as the IDE joins them: through manifests read by the registry.
 */
class HooksTest
{
  /**
   * Namespace that each hook element declares as its default, so the registry hands the element to
   * this extension's hooks.
   */
  private static final String NS = "http://xmlns.oracle.com/ide/extension/oracle.bm.jdukshare";

  private static void load(String hooks) throws Exception
  {
    // Wraps the hook elements in a minimal manifest in the extension-manifest namespace; loading
    // adds to the process-wide registry, so hooks loaded by earlier tests stay registered.
    String manifest = "<extension xmlns='http://jcp.org/jsr/198/extension-manifest' id='test'><hooks>"
      + hooks + "</hooks></extension>";
    ExtensionRegistry.getExtensionRegistry().loadExtension(
      new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)), HooksTest.class.getClassLoader());
  }

  private static String selector(String className, String subType)
  {
    // One selector element binding the class to application flavors of the given subtype.
    return "<selector-hook xmlns='" + NS + "'><selector><class>" + className + "</class>"
      + "<flavor primaryType='application' subType='" + subType + "'/></selector></selector-hook>";
  }

  private static String provider(Class<?> c, String label, String representationClass)
  {
    // One provider registered under a label for serialized-object flavors of the given
    // representation class, with a scope parameter on the flavor.
    return "<modelProvider><class>" + c.getName() + "</class><label>" + label + "</label>"
      + "<flavor primaryType='application' subType='x-java-serialized-object' representationClass='"
      + representationClass + "'><param key='scope' value='test'/></flavor></modelProvider>";
  }

  private static Flavor flavor(String subType, String representationClass)
  {
    // A flavor without parameters; the tests vary only the subtype and the representation class.
    return new Flavor("application", subType, null, representationClass, null);
  }

  public static class CountingSelector extends JavaClassSelector
  {
    /**
     * Counts constructions for the whole JVM, so the first check expects no other test to have
     * built this selector.
     */
    static int s_instances;

    public CountingSelector()
    {
      s_instances++;
    }
  }

  @Test
  void selectorHookRegistersALazySelector() throws Exception
  {
    load(selector(CountingSelector.class.getName(), "x-lazy-test"));
    FlavorHandlerManager<String> manager =
      new FlavorHandlerManager<>(SelectorHook.getHook().getFlavorSelectionManager());
    // Adding a handler does not build the selector: the count stays 0 until a lookup needs it.
    manager.addHandler(flavor("x-lazy-test", "a.A"), "a");
    assertEquals(0, CountingSelector.s_instances);

    // The first lookup builds the selector; the later lookups for other representation classes
    // reuse it, so the count stays at 1.
    assertEquals(Set.of("a"), manager.getHandlers(new Flavor[] { flavor("x-lazy-test", "a.A") }).keySet());
    assertEquals(1, CountingSelector.s_instances);
    manager.addHandler(flavor("x-lazy-test", "b.B"), "b");
    assertEquals(Set.of("b"), manager.getHandlers(new Flavor[] { flavor("x-lazy-test", "b.B") }).keySet());
    // A representation class with no handler gives an empty result rather than null.
    assertTrue(manager.getHandlers(new Flavor[] { flavor("x-lazy-test", "c.C") }).isEmpty());
    assertEquals(1, CountingSelector.s_instances);
  }

  @Test
  void selectorThatCannotBeLoadedFindsNoHandlers() throws Exception
  {
    List<LogRecord> records = new ArrayList<>();
    // Collects the records of the logger in the selector hook's package, to see how an unloadable
    // selector class is reported.
    Logger logger = Logger.getLogger("oracle.bm.ide.datatransfer");
    Handler handler = new Handler()
    {
      public void publish(LogRecord record)
      {
        records.add(record);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    logger.addHandler(handler);
    try
    {
      load(selector("no.such.Selector", "x-missing-test"));
      FlavorHandlerManager<String> manager =
        new FlavorHandlerManager<>(SelectorHook.getHook().getFlavorSelectionManager());
      manager.addHandler(flavor("x-missing-test", "a.A"), "a");
      // The missing class leaves the flavor without a working selector, so no handler matches, and
      // exactly one record carrying a ClassNotFoundException is logged.
      assertTrue(manager.getHandlers(new Flavor[] { flavor("x-missing-test", "a.A") }).isEmpty());
      assertEquals(1, records.size());
      assertTrue(records.get(0).getThrown() instanceof ClassNotFoundException);
    }
    finally
    {
      // Detaches the handler so later tests' log records are not collected into this list.
      logger.removeHandler(handler);
    }
  }

  /** A provider's model: nodes named by strings, and a root that creates composites. */
  static class NamedModel extends DefaultTreeModel implements BrowseTreeModel
  {
    /**
     * Builds a CompositeCreator root with one string-named child per argument, so paths and
     * composite calls seen through the hook's model can be traced back to this model.
     */
    NamedModel(String... names)
    {
      super(new CreatorRoot());
      for (String name : names)
      {
        ((DefaultMutableTreeNode)getRoot()).add(new DefaultMutableTreeNode(name));
      }
    }

    public TreePath getPathForObject(Object object, Flavor flavor)
    {
      // Breadth-first from the root, root included, comparing user objects with equals; the flavor
      // argument is not used.
      for (Enumeration<TreeNode> e = ((DefaultMutableTreeNode)getRoot()).breadthFirstEnumeration(); e.hasMoreElements();)
      {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)e.nextElement();
        if (object.equals(node.getUserObject()))
        {
          return new TreePath(node.getPath());
        }
      }
      return null;
    }
  }

  static class CreatorRoot extends DefaultMutableTreeNode implements CompositeCreator
  {
    /**
     * Each created composite as its type and name joined by a space.
     */
    final List<String> m_created = new ArrayList<>();

    public Object[] getCompositeTypes()
    {
      return new Object[] { "folder" };
    }

    public void createComposite(Object type, String name)
    {
      m_created.add(type + " " + name);
    }
  }

  public static class AlphaProvider implements BrowseModelProvider
  {
    /**
     * Static so the test can count built providers and inspect the last model and flavors one was
     * given; s_model is the model the hook's folder wraps.
     */
    static int s_instances;
    static NamedModel s_model;
    static Flavor[] s_flavors;

    public AlphaProvider()
    {
      s_instances++;
    }

    public TreeModel createTreeModel(Transferable context, Flavor[] flavors)
    {
      s_flavors = flavors;
      s_model = new NamedModel("a1", "a2");
      return s_model;
    }
  }

  public static class BetaProvider implements BrowseModelProvider
  {
    public TreeModel createTreeModel(Transferable context, Flavor[] flavors)
    {
      return new NamedModel("b1");
    }
  }

  /**
   * A context offering one flavor and no data; these providers never read the data.
   */
  private static Transferable context(DataFlavor flavor)
  {
    return new Transferable()
    {
      public DataFlavor[] getTransferDataFlavors()
      {
        return new DataFlavor[] { flavor };
      }

      public boolean isDataFlavorSupported(DataFlavor f)
      {
        return flavor.equals(f);
      }

      public Object getTransferData(DataFlavor f)
      {
        return null;
      }
    };
  }

  @Test
  void browseHookGivesOneFolderPerMatchingProvider() throws Exception
  {
    // Beta and Alpha register for project flavors, Gamma for context flavors; the selector element
    // lets serialized-object flavors be matched.
    load(selector(JavaClassSelector.class.getName(), "x-java-serialized-object")
      + "<browse-hook xmlns='" + NS + "'>"
      + provider(BetaProvider.class, "Beta", "oracle.ide.model.Project")
      + provider(AlphaProvider.class, "Alpha", "oracle.ide.model.Project")
      + provider(BetaProvider.class, "Gamma", "oracle.ide.Context")
      + "</browse-hook>");
    IDEBrowseModelManager manager = new IDEBrowseModelManager();
    // A baseline, since earlier tests may already have built AlphaProvider instances.
    int instances = AlphaProvider.s_instances;

    TreeModel model = manager.createTreeModel(context(Flavors.PROJECT_FLAVOR));
    Object root = model.getRoot();
    // Two folders, because Gamma's flavor does not match; Alpha comes first although registered
    // second, so folders are ordered by label.
    assertEquals(2, model.getChildCount(root));
    IconNode alpha = (IconNode)model.getChild(root, 0);
    IconNode beta = (IconNode)model.getChild(root, 1);
    assertEquals("Alpha", alpha.getText());
    assertEquals("Beta", beta.getText());
    assertSame(OracleIcons.getIcon("folder.png"), alpha.getIcon());
    assertTrue(!model.isLeaf(alpha));
    // Building the aggregate and reading the folder nodes has not created the provider yet.
    assertEquals(instances, AlphaProvider.s_instances);

    // Asking for a folder's children creates the provider and its model.
    assertEquals(2, model.getChildCount(alpha));
    assertEquals(instances + 1, AlphaProvider.s_instances);
    assertEquals("a2", model.getChild(alpha, 1).toString());
    assertTrue(model.isLeaf(model.getChild(alpha, 1)));
    // The provider is given only the flavor it matched, built from the context's data flavor.
    assertArrayEquals(new Flavor[] { new Flavor(Flavors.PROJECT_FLAVOR) }, AlphaProvider.s_flavors);
    assertEquals("b1", model.getChild(beta, 0).toString());

    // the provider replaces its root: the aggregate is told, and browses the new root in the folder's place
    EventQueue.invokeAndWait(() -> {});
    // The empty invokeAndWait above lets events already queued on the event thread run before the
    // recorder is added.
    TreeModelsTest.Recorder recorder = new TreeModelsTest.Recorder();
    model.addTreeModelListener(recorder);
    DefaultMutableTreeNode replaced = new DefaultMutableTreeNode("replaced");
    replaced.add(new DefaultMutableTreeNode("r1"));
    // The swap reaches the aggregate root as a removal of the Alpha folder and an insertion of the
    // new root at index 0, and the new root then stands in the folder's place.
    AlphaProvider.s_model.setRoot(replaced);
    assertEquals(List.of("removed [" + root + "] [0] [Alpha]", "inserted [" + root + "] [0] [replaced]"),
      recorder.m_events);
    assertSame(replaced, model.getChild(root, 0));
    assertEquals("r1", model.getChild(replaced, 0).toString());

    // A context offering only the context flavor matches Gamma alone; a flavor that no provider
    // handles gives null.
    TreeModel contextModel = manager.createTreeModel(context(Flavors.CONTEXT_FLAVOR));
    assertEquals(1, contextModel.getChildCount(contextModel.getRoot()));
    assertEquals("Gamma", contextModel.getChild(contextModel.getRoot(), 0).toString());
    assertNull(manager.createTreeModel(context(new DataFlavor(Integer.class, null))));
  }

  @Test
  void lazyModelMapsPathsAndCreatesComposites() throws Exception
  {
    load(selector(JavaClassSelector.class.getName(), "x-java-serialized-object")
      + "<browse-hook xmlns='" + NS + "'>"
      + provider(AlphaProvider.class, "Alpha", "test.Document")
      + "</browse-hook>");
    Flavor document = new Flavor("application", "x-java-serialized-object", null, "test.Document", null);
    // Asks the browse hook's handler manager directly for the registered provider, bypassing the
    // aggregate.
    Set<BrowseModelProvider> providers =
      BrowseHook.getHook().getHandlerManager().getHandlers(new Flavor[] { document }).keySet();
    assertEquals(1, providers.size());
    // The model this provider returns has its own root, while its paths end at nodes of
    // AlphaProvider's model.
    BrowseTreeModel model = (BrowseTreeModel)providers.iterator().next().createTreeModel(null, new Flavor[] { document });

    // Root plus one child gives a path count of 2; the child is AlphaProvider's node a2, at index
    // 1 under the model's root.
    TreePath path = model.getPathForObject("a2", document);
    assertEquals(2, path.getPathCount());
    assertSame(model.getRoot(), path.getPathComponent(0));
    assertSame(AlphaProvider.s_model.getChild(AlphaProvider.s_model.getRoot(), 1), path.getLastPathComponent());
    assertEquals(1, model.getIndexOfChild(model.getRoot(), path.getLastPathComponent()));
    // An object the model does not show still gives null through the hook's model.
    assertNull(model.getPathForObject("missing", document));

    // The hook's root is a CompositeCreator that hands types and creation on to the provider's
    // root.
    CompositeCreator creator = (CompositeCreator)model.getRoot();
    assertArrayEquals(new Object[] { "folder" }, creator.getCompositeTypes());
    creator.createComposite("folder", "new");
    assertEquals(List.of("folder new"), ((CreatorRoot)AlphaProvider.s_model.getRoot()).m_created);
  }
}
