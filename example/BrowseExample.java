import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import oracle.bm.browse.BrowseModelProvider;
import oracle.bm.browse.util.IconNode;
import oracle.bm.ide.Flavors;
import oracle.bm.ide.browse.IDEBrowseModelManager;
import oracle.bm.javatools.datatransfer.Flavor;
import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Project;

/**
 * Browses a folder as a JDeveloper extension would browse a project.
 * <p>
 * Does the host's part first: the manifest example/extension.xml is handed to
 * the ExtensionRegistry with this extension's class loader. Then it asks
 * IDEBrowseModelManager for the tree of a context that offers a project, and
 * prints the tree as a JTree would walk it.
 * <pre>
 * java -cp target/classes example/BrowseExample.java [folder]
 * </pre>
 */
public class BrowseExample
{
  public static void main(String[] args) throws Exception
  {
    File folder = new File(args.length > 0 ? args[0] : ".").getCanonicalFile();
    if (!folder.isDirectory())
    {
      System.err.println(folder + " is not a folder");
      System.exit(1);
    }
    try (InputStream manifest = new FileInputStream("example/extension.xml"))
    {
      ExtensionRegistry.getExtensionRegistry()
        .loadExtension(manifest, BrowseExample.class.getClassLoader());
    }

    TreeModel model = new IDEBrowseModelManager()
      .createTreeModel(new ProjectContext(new FolderProject(folder)));
    if (model == null)
    {
      System.out.println("Nothing can browse " + folder);
      return;
    }
    System.out.println("Browsing " + folder);
    print(model, model.getRoot(), "");
  }

  private static void print(TreeModel model, Object parent, String indent)
  {
    for (int i = 0; i < model.getChildCount(parent); i++)
    {
      Object child = model.getChild(parent, i);
      String text = child instanceof IconNode ? ((IconNode)child).getText() : child.toString();
      System.out.println(indent + (model.isLeaf(child) ? "  " : "+ ") + text);
      print(model, child, indent + "    ");
    }
  }

  /** The project of a folder. */
  static class FolderProject extends Project
  {
    final File m_folder;

    FolderProject(File folder)
    {
      m_folder = folder;
    }
  }

  /** A context that offers a project. */
  static class ProjectContext implements Transferable
  {
    private final Project m_project;

    ProjectContext(Project project)
    {
      m_project = project;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      return new DataFlavor[] { Flavors.PROJECT_FLAVOR };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
      return Flavors.PROJECT_FLAVOR.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
    {
      if (!isDataFlavorSupported(flavor))
      {
        throw new UnsupportedFlavorException(flavor);
      }
      return m_project;
    }
  }

  /** Lists the files of the project's folder. */
  public static class FilesProvider implements BrowseModelProvider
  {
    public TreeModel createTreeModel(Transferable context, Flavor[] flavors)
    {
      return list(context, File::isFile);
    }
  }

  /** Lists the sub-folders of the project's folder. */
  public static class FoldersProvider implements BrowseModelProvider
  {
    public TreeModel createTreeModel(Transferable context, Flavor[] flavors)
    {
      return list(context, File::isDirectory);
    }
  }

  private static TreeModel list(Transferable context, FileFilter filter)
  {
    try
    {
      File folder = ((FolderProject)context.getTransferData(Flavors.PROJECT_FLAVOR)).m_folder;
      DefaultMutableTreeNode root = new DefaultMutableTreeNode(folder.getName());
      File[] files = folder.listFiles(filter);
      Arrays.sort(files);
      for (File f : files)
      {
        root.add(new DefaultMutableTreeNode(f.getName(), false));
      }
      return new DefaultTreeModel(root, true);
    }
    catch (UnsupportedFlavorException | IOException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
