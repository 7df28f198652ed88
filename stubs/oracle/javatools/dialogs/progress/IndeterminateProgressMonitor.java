/*
 * Stand-in for Oracle javatools' IndeterminateProgressMonitor, written for
 * this library's calls: a dialog with a message, a note, an indeterminate
 * progress bar and a Cancel button.
 */
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class IndeterminateProgressMonitor
{
  private final Component m_parent;
  private final String m_title;
  private final Panel m_panel = new Panel();
  private volatile boolean m_cancelled;
  private boolean m_closeOnFinish;
  private JDialog m_dialog;

  public IndeterminateProgressMonitor(Component parent, String title)
  {
    m_parent = parent;
    m_title = title;
  }

  /** The panel that the dialog shows; usable before start. */
  public Panel getPanel()
  {
    return m_panel;
  }

  public void setCloseOnFinish(boolean closeOnFinish)
  {
    m_closeOnFinish = closeOnFinish;
  }

  /** Shows the panel in a dialog titled with the title. */
  public void start()
  {
    EventQueue.invokeLater(() -> {
      Window owner = m_parent instanceof Window ? (Window)m_parent
        : m_parent == null ? null : SwingUtilities.getWindowAncestor(m_parent);
      m_dialog = new JDialog(owner, m_title);
      m_dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
      m_dialog.getContentPane().add(m_panel);
      m_dialog.pack();
      m_dialog.setLocationRelativeTo(m_parent);
      m_dialog.setVisible(true);
    });
  }

  /** @return true once Cancel was pressed */
  public boolean isCancelled()
  {
    return m_cancelled;
  }

  /** Stops the progress bar, and closes the dialog where asked to. */
  public void finish()
  {
    m_panel.m_bar.setIndeterminate(false);
    if (m_dialog != null && m_closeOnFinish)
    {
      m_dialog.dispose();
    }
  }

  /** Grows the started dialog where its texts have outgrown it, so that the bar keeps its height. */
  private void grow()
  {
    if (m_dialog != null)
    {
      Dimension size = m_dialog.getPreferredSize();
      m_dialog.setSize(Math.max(size.width, m_dialog.getWidth()), Math.max(size.height, m_dialog.getHeight()));
    }
  }

  /** @return the dialog once started, else the panel */
  public Component getComponent()
  {
    return m_dialog != null ? m_dialog : m_panel;
  }

  /** The content of the progress dialog. */
  public class Panel extends JPanel
  {
    private final JLabel m_message = new JLabel(" ");
    private final JLabel m_note = new JLabel(" ");
    private final JProgressBar m_bar = new JProgressBar();

    Panel()
    {
      super(new BorderLayout(0, 8));
      setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
      JPanel texts = new JPanel(new GridLayout(0, 1));
      texts.add(m_message);
      texts.add(m_note);
      add(texts, BorderLayout.NORTH);
      m_bar.setIndeterminate(true);
      add(m_bar, BorderLayout.CENTER);
      JButton cancel = new JButton("Cancel");
      cancel.addActionListener(e -> {
        m_cancelled = true;
        cancel.setEnabled(false);
      });
      JPanel buttons = new JPanel();
      buttons.add(cancel);
      add(buttons, BorderLayout.SOUTH);
    }

    public void setMessage(String message)
    {
      m_message.setText(message);
      grow();
    }

    public void setNote(String note)
    {
      m_note.setText(note);
      grow();
    }
  }
}
