package oracle.bm.jdukshare.res;

/**
 * English variant of the extension resources; uses the base resources unchanged.
 */
public class ExtensionResources_en extends ExtensionResources {
}
