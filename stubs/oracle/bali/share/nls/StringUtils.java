/*
 * Stand-in for Oracle Bali share's StringUtils, written for this library's
 * calls: '&' marks the character after it as the mnemonic, "&&" stands for
 * a plain '&'.
 */
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public final class StringUtils
{
  private StringUtils()
  {
  }

  /** @return the index of the mnemonic in the stripped text, or -1 */
  public static int getMnemonicIndex(String text)
  {
    int stripped = 0;
    for (int i = 0; i < text.length() - 1; i++, stripped++)
    {
      if (text.charAt(i) == '&')
      {
        if (text.charAt(i + 1) != '&')
        {
          return stripped;
        }
        i++;
      }
    }
    return -1;
  }

  /** @return the text without its mnemonic marker */
  public static String stripMnemonic(String text)
  {
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c != '&' || i == text.length() - 1)
      {
        sb.append(c);
      }
      else if (text.charAt(i + 1) == '&')
      {
        sb.append('&');
        i++;
      }
    }
    return sb.toString();
  }

  /** @return the key code of the mnemonic, or KeyEvent.VK_UNDEFINED */
  public static int getMnemonicKeyCode(String text)
  {
    int index = getMnemonicIndex(text);
    if (index == -1)
    {
      return KeyEvent.VK_UNDEFINED;
    }
    return KeyEvent.getExtendedKeyCodeForChar(stripMnemonic(text).charAt(index));
  }
}
