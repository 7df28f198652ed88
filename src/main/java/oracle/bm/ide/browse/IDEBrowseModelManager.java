/*
 * Browse model manager whose handlers come from model providers declared in IDE extension
 * metadata.
 */
package oracle.bm.ide.browse;

import oracle.bm.browse.BrowseModelManager;

/**
 * Manages BrowseModels for the IDE
 */
public class IDEBrowseModelManager extends BrowseModelManager
{
  public IDEBrowseModelManager()
  {
    super(BrowseHook.getHook().getHandlerManager());
  }
}
