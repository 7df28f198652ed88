/*
 * Combo box that greys its editor while disabled and keeps model changes from moving the
 * selection. setEnabled saves the editor's background the first time an editable, enabled box is
 * disabled and puts it back on enable. setModel raises a flag that makes setSelectedIndex ignore
 * calls made while the new model is installed.
 */
package oracle.bm.util.ui;

import java.awt.Color;
import java.awt.SystemColor;
import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

public class HackFixComboBox
  extends JComboBox
{
  public HackFixComboBox()
  {
    super();
  }
  
  public HackFixComboBox(ComboBoxModel aModel)
  {
    super(aModel);
  }
  
  public HackFixComboBox(Object[] items)
  {
    super(items);
  }
  
  public HackFixComboBox(Vector items)
  {
    super(items);
  }
  
  public void setEnabled(boolean b)
  {
    if (isEditable() && isEnabled())
    {
      if (m_oldBg == null && b == false)
        m_oldBg = getEditor().getEditorComponent().getBackground();
    }
    // A disabled editor is painted in the system control colour.
    if (isEditable())
      getEditor().getEditorComponent()
          .setBackground(b ? m_oldBg : SystemColor.control);

    super.setEnabled(b);
  }
  
  private Color m_oldBg;
  
  public void setModel(ComboBoxModel model)
  {
    m_settingModel = true;
    super.setModel(model);
    m_settingModel = false;
  }
  
  private boolean m_settingModel = false;
  
  public void setSelectedIndex(int index)
  {
    if (!m_settingModel)
    {
      super.setSelectedIndex(index);
    }
  }
  
  public void setEditor(ComboBoxEditor editor)
  {
    super.setEditor(editor);
    // A newly set editor takes on the box's current enabled state.
    if (editor != null)
      editor.getEditorComponent().setEnabled(this.isEnabled());
  }
}
