/*
 * Shows the progress of a long operation in an IDE indeterminate progress dialog. Callers start
 * it, set the phase message and the note, poll isCancelled, and end with finish. UI updates go
 * through SwingClosure or SwingUtilities.invokeAndWait, and closure failures are logged rather
 * than thrown. finish blocks until the event dispatch thread has closed the dialog and logged the
 * message.
 */
package oracle.bm.util.progress;

import java.awt.Component;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.ide.log.LogManager;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.SwingClosure;

/** An IDE implementation of the ProgressMonitor.
 */
public class IDEProgressMonitor extends ProgressMonitor {
    /**
     * Fallback parent for exception dialogs once the progress dialog is hidden.
     */
    private Component m_parent;
    private IndeterminateProgressMonitor m_monitor;
    /**
     * Counts setNote calls for throttling; if it overflows, its low eight bits keep cycling, so
     * the throttling goes on working.
     */
    private int m_noteCount;
    
    /**
     *  @param parent the parent Component
     *  @param title the title to display.
     */
    public IDEProgressMonitor(Component parent,String title) {
        m_parent = parent;
        m_monitor = new IndeterminateProgressMonitor(parent,title);
        m_monitor.setCloseOnFinish(true); 
        setPhase("");
    }
    
    public void start() {
        // Run the work at the lowest thread priority.
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        // The lowered priority stays on the calling thread after the operation ends, since finish
        // does not restore it.
        m_monitor.start();
    }
    
    public void setPhase(final String message) {
        try {
            new SwingClosure(true) {
                public void runImpl() { 
                    // A null message is shown as empty, and each new phase clears the note left
                    // from the previous one.
                    m_monitor.getPanel().setMessage((message==null?"":message));
                    m_monitor.getPanel().setNote("");
                }
            }.run();
        } catch(ClosureException e) {
            Logger.getLogger("oracle.bm.jdukshare").log(Level.SEVERE, e.getMessage(), e);
        }
        
    }
    
    public void setNote(ProgressMonitor.Descriptor descriptor) { 
        // Only update the note on every 256th call.
        if( ( m_noteCount++ & 0xFF ) == 0 ) {
            // getNote runs only on the calls that update, that is calls 1, 257 and 513 (counts 0,
            // 256, 512), so a costly descriptor is evaluated rarely.
            final String note = descriptor.getNote();        
            try {
                new SwingClosure(true) {
                    public void runImpl() { 
                        m_monitor.getPanel().setNote((note==null?"":note)); 
                    }
                }.run();
            } catch(ClosureException e) {
                Logger.getLogger("oracle.bm.jdukshare").log(Level.SEVERE, e.getMessage(), e);
            }
        }
    }
    
    public boolean isCancelled() {
        return m_monitor.isCancelled();
    }
    
    public void finish(final String message) {
        try {
            SwingUtilities.invokeAndWait(new Runnable() { public void run() { 
                m_monitor.finish();
                if (message != null) {
                    LogManager.getLogManager().getMsgPage().log(message);
                }
            }});
        } catch (InvocationTargetException ite) {
            ite.printStackTrace();
        } catch (InterruptedException ie) {
            // Restores the interrupt flag, which InterruptedException clears, so callers can still
            // see the interruption.
            Thread.currentThread().interrupt();
        }
    }
    
    public Component getComponent() {        
        if(EventQueue.isDispatchThread()) {
            return m_monitor.getComponent();
        } else {
            throw new IllegalStateException("Can only call from AWT thread");
        }
    }
    
    public void reportException(final Exception e) {
        try {
            new SwingClosure(false) {
                public void runImpl() { 
                    Component parent = m_monitor.getComponent(); 
                    // When the progress dialog is no longer visible, the exception dialog is
                    // parented to the component given at construction instead.
                    if(!m_monitor.getComponent().isVisible()) {
                        parent = m_parent;
                    }
                    ExceptionDialog.showExceptionDialog(parent,e);
                }
            }.run();
        } catch(ClosureException ce) {
            Logger.getLogger("oracle.bm.jdukshare").log(Level.SEVERE, ce.getMessage(), ce);
        }
    }
}
