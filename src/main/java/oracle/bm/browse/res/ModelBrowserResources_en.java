package oracle.bm.browse.res;

/**
 * Resources for en
 */
public class ModelBrowserResources_en
  extends ModelBrowserResources
{
}
