package oracle.bm.util;

import java.util.HashMap;
import java.util.HashSet;

/**
 * AbstractEnumeration is a base class for enumeration classes that use an
 * integer identifier as the mechanism for managing the enumeration values.
 */
public abstract class AbstractEnumeration
{
  /**
   * This maps each concrete class to the identifiers used so far. Entries are never removed, so
   * each value can be constructed only once per class while this class is loaded.
   */
  private static HashMap s_verficationMap = new HashMap();
  private final Integer m_identifier;

  
  /**
   * Construct a new instance of the AbstractEnumeration with an integer key
   * value that is used to identify the instance.  This key value must be 
   * unique against other instances declared for the same class.
   *  
   * @param  value   
   *     the value to be assigned to the instance
   * 
   * @exception IllegalStateException
   *     if the new value is not unique for the class
   */
  public AbstractEnumeration(int value) throws IllegalStateException { 
    Integer valueI = Integer.valueOf(value);
    // The check runs before the field is set, so a duplicate value throws and the instance is
    // never completed.
    check(valueI);
    m_identifier = valueI; 
  } 
  
  /** 
   * Verifies that the new value is unique.
   */
  private void check(Integer valueI) throws IllegalStateException {
    // getClass() is the runtime subclass, so different subclasses may reuse the same integer.
    HashSet classIMap = (HashSet) s_verficationMap.get(getClass());
    if(classIMap == null) {
      classIMap = new HashSet();
      classIMap.add(valueI);
      s_verficationMap.put(getClass(), classIMap);
    } else  {
      if (classIMap.contains(valueI)) {
        throw new IllegalStateException("This value already defined for this class");
      } else {
        classIMap.add(valueI);
      }
    }
  }
  
  /** 
   * Indicates whether some object is "equal to" this one.
   * 
   * In this case, equality is determined by comparing the classes and the
   * integer identifiers of the objects
   */
  public boolean equals(Object obj) {
    // Classes must match exactly, so instances of different subclasses are never equal, even with
    // the same identifier.
    if(obj == null || obj.getClass() != getClass()) {
      return false;
    }
    return m_identifier.equals(
      ((AbstractEnumeration) obj).m_identifier);
  }
  
  /** 
   * Returns a hashcode based on the integer identifier.
   */
  public int hashCode() {
    return m_identifier.hashCode();
  }
}
