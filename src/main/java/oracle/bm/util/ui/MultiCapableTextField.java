/*
 * Text field with a multi state in which it shows the text given to setMultiText until the user
 * edits it. A user edit in that state queues a single confirmation on the event queue; agreeing,
 * or having no question set, leaves the multi state and keeps just the typed text, while refusing
 * restores the multi text. Outside calls to setText end the multi state, and m_manualSetText and
 * m_selfUpdate keep the field's own text changes from counting as edits.
 */
package oracle.bm.util.ui;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Ide;

public class MultiCapableTextField 
  extends JTextField
  implements MultiCapable
{
  public MultiCapableTextField()
  {
    this("");
  }

  public MultiCapableTextField(String text)
  {
    super(text);
    
    this.getDocument().addDocumentListener(new AutoSwitcher());
  }
  
  public void setWarningQuestion(String question)
  {
    m_warningQuestion = question;
  }
  
  private boolean confirm()
  {
    if (m_warningQuestion != null)
    {
      return (JOptionPane
        .showConfirmDialog(this, m_warningQuestion, Ide.getProgramName(),
                           JOptionPane.YES_NO_OPTION) ==
                           JOptionPane.YES_OPTION);
    }
    
    return true;
  }
  
  public void setText(String text)
  {
    // super.setText fires document events that must not be taken for typing, so documentUpdated
    // skips them while this flag is set.
    m_manualSetText = true;
    super.setText(text);
    m_manualSetText = false;

    if (m_selfUpdate == false)
      m_isMulti = false;
  }
  
  public void setMultiText(String multiText)
  {
    m_multiText = multiText;
  }

  public boolean isMultiState()
  {
    return m_isMulti;
  }

  public void setMultiState(boolean isMulti)
  {
    // m_selfUpdate keeps setText from resetting the flag before it is assigned below.
    m_selfUpdate = true;
    
    if (isMulti == true)
      setText(m_multiText);
    
    m_isMulti = isMulti;
    m_selfUpdate = false;
  }

  private void documentUpdated()
  {
    if (m_manualSetText)
      return;

    if ((m_selfUpdate == false) && isMultiState())
    {
      if (m_askingQuestion)
      {
        // a confirmation is already pending
        return;
      }
      
      // Further edits return early until the queued confirmation has run, so the user is asked
      // once.
      m_askingQuestion = true;
      
      // ask after the current edit has been applied
      SwingUtilities.invokeLater(new Runnable()
                                 {
                                   public void run()
                                   {
                                     boolean isConfirmed = confirm();
                                     setMultiState(!isConfirmed);
                                     m_askingQuestion = false;

                                     if (isConfirmed)
                                     {
                                       m_selfUpdate = true;
                                       // The field is left holding only the last inserted
                                       // fragment, which is empty after a deletion.
                                       setText(m_enteredText);
                                       m_selfUpdate = false;
                                     }
                                   }
                                 });
    }
  }

  private boolean m_isMulti = false;
  private String m_multiText = "";
  private boolean m_selfUpdate = false;
  private String m_warningQuestion = null;
  private boolean m_manualSetText = false;
  private boolean m_askingQuestion = false;
  private String m_enteredText = "";

  private class AutoSwitcher  implements DocumentListener
  {
    public void changedUpdate(DocumentEvent e)
    {
      documentUpdated();
    }

    public void insertUpdate(DocumentEvent e)
    {
      // Keeps the inserted characters for the confirmed case; if reading them fails the previous
      // value stays.
      try { m_enteredText = e.getDocument().getText(e.getOffset(), e.getLength()); } catch (Exception ex) {}
      
      documentUpdated();
    }

    public void removeUpdate(DocumentEvent e)
    {
      m_enteredText = "";
      documentUpdated();
    }
  }
}
