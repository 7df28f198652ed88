package oracle.bm.ide;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.model.Project;

/**
 * Defines reserved flavors for data with an IDE context
 *
 */
public interface Flavors
{
  /**
   * Flavors whose representation class is the IDE Context or Project type.
   */
  public static final DataFlavor CONTEXT_FLAVOR =
    new DataFlavor(Context.class, "IDE Context object");
  public static final DataFlavor PROJECT_FLAVOR =
    new DataFlavor(Project.class, "IDE Project object");
}
