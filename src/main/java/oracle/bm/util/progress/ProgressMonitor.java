package oracle.bm.util.progress;

/** Reports progress of an operation back to a UI. 
 *  Client use:
 * <pre>
 * ProgressMonitor.Descriptor monitorDescriptor
 *                 = new ProgressMonitor.Descriptor() {
 *              public String getNote() {
 *                  return m_coll.getCurrentFile();
 *              }
 *   };
 *   monitor.setNote(monitorDescriptor);
 * </pre>
 */
public class ProgressMonitor {
   
    
    /**
     * Supplies the current note lazily. An implementation may call getNote on only some setNote
     * calls.
     */
    public static interface Descriptor {
        public String getNote();
    }
    
    /**
     * Every method is a no-op and isCancelled is always false, so this base class serves where no
     * UI is wanted.
     */
    public ProgressMonitor() {
        
    }
    public void start() {
        // in case impl wants UI...or something.
    }
    
    public void setPhase( String message ) {
        
    }
    
    public void setNote(ProgressMonitor.Descriptor descriptor) {
        
    }
    
    public boolean isCancelled() {
        return false;
    }
    
    public void finish(String message) {
        
    }
    
    public void reportException( Exception e ) {
        
    }
}
