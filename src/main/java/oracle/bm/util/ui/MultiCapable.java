/*
 * Methods for a text component that can switch into a multi state showing separate multi text.
 */
package oracle.bm.util.ui;

public interface MultiCapable
{
  public String getText();
  public void setText(String text);
  public boolean isMultiState();
  public void setMultiState(boolean isMulti);
  public void setMultiText(String multiText);
}
