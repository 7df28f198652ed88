package oracle.bm.browse;

/**
 * Node that can create composite children.
 *
 */
public interface CompositeCreator {
    /**
     * Get the types of composites that can be created.
     *
     * @return the composite types
     */
    Object[] getCompositeTypes();

    /**
     * Create a composite.
     *
     * @param type one of the composite types
     * @param name the name of the new composite
     * @throws CreationFailureException if the composite could not be created
     */
    void createComposite(Object type, String name) throws CreationFailureException;

    /**
     * Exception thrown when a composite could not be created.
     *
     */
    public static class CreationFailureException extends Exception {
        /**
         * Create a new <code>CreationFailureException</code>.
         *
         * @param message the reason of the failure
         */
        public CreationFailureException(String message) {
            super(message);
        }
    }
}
