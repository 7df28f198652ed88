package oracle.bm.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.Vector;

/***
 * This class allows multiple Enumeration objects to be pushed onto
 * a stack so that they behave as one Enumeration. The most recently
 * pushed Enumeration is read first; when it is exhausted, the next
 * one on the stack is used, until all items have been returned.
 * 
 */
public class EnumerationStack implements Enumeration
{
  private Stack m_stack = new Stack();
  private Enumeration m_current = null;
  
  /**
   * An enumeration pushed after reading has started is read only once the current one is
   * exhausted.
   */
  public void push(Enumeration enm) {
      m_stack.push(enm);
  }
  
  private void verifyReady() {
      // The first enumeration is popped lazily, on the first call to hasMoreElements() or
      // nextElement().
      if(m_current == null && !m_stack.empty()) {
        //load first time round
        m_current = (Enumeration)m_stack.pop();
      }
      
      // Exhausted enumerations are skipped, including ones pushed empty. m_current ends null only
      // once the stack is empty.
      while(m_current != null && !m_current.hasMoreElements()) {
          if(!m_stack.empty()) {
            m_current = (Enumeration)m_stack.pop();
          } else {
            m_current = null;
          }
      }
  }

  public boolean hasMoreElements() {
      verifyReady();
      if(m_current != null) {
        return m_current.hasMoreElements();
      }
      return false;
  }
    
  public Object nextElement() {
      verifyReady();
      if(m_current != null) {
          return m_current.nextElement();
      }
      // With nothing left, this throws NoSuchElementException, as the Enumeration contract
      // requires.
      throw new NoSuchElementException("No more to get");
  }
    
  public static void main(String[] argv) {
    //create 2 vectors filled with strings
    Vector one = new Vector();
    one.addElement("one");
    one.addElement("two");
    one.addElement("three");
    one.addElement("four");
    
    Vector two = new Vector();
    two.addElement("Xone");
    two.addElement("Xtwo");
    two.addElement("Xthree");
    two.addElement("Xfour");
    
    //push them into this stack and then use the stack to display them
    EnumerationStack es = new EnumerationStack();
    // The last enumeration pushed is read first, so this prints "one" to "four" and then "Xone" to
    // "Xfour".
    es.push(two.elements());
    es.push(one.elements());

    while(es.hasMoreElements()) {
      System.out.println(es.nextElement());
    }
  }
}
