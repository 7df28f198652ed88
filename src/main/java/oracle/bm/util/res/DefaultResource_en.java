package oracle.bm.util.res;

/**
 * Defines no entries of its own, so English lookups resolve to the contents of DefaultResource.
 */
public class DefaultResource_en extends DefaultResource {
    
    // *****  Intentionally empty (loads default resource)
    
}
