/*
 * Builds Flavor objects from flavor elements of extension metadata: a primary type, a subtype, an
 * optional representation class given as a class loader plus a name, and key-value parameters.
 */
package oracle.bm.ide.datatransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.bm.javatools.datatransfer.Flavor;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * Adapter from a HashStructure to a Flavor
 *
 */
public class FlavorAdapter
{
  private FlavorAdapter()
  {
  }

  public static Flavor getFlavor(HashStructure hs)
  {
    String primaryType = hs.getString("primaryType");
    String subType = hs.getString("subType");
    MetaClass mc = LazyClassAdapter.getInstance(hs).getMetaClass("representationClass");
    ClassLoader classLoader = null;
    String representationClass = null;
    // Without a representationClass entry, both the class loader and the class name stay null.
    if (mc != null)
    {
      classLoader = mc.getClassLoader();
      representationClass = mc.getClassName();
    }
    Map<String,String> parameters = new HashMap<String,String>();
    List params = hs.getAsList("param");
    if (params != null)
    {
      for (Object param : params)
      {
        if (param instanceof HashStructure)
        {
          HashStructure paramHS = (HashStructure)param;
          String key = paramHS.getString("key");
          String value = paramHS.getString("value");
          // Entries that are not HashStructures are skipped, and a repeated key keeps the last
          // value read.
          parameters.put(key, value);
        }
      }
    }
    return new Flavor(primaryType, subType, classLoader, representationClass, parameters);
  }

  public static List<Flavor> getFlavors(List<HashStructure> list)
  {
    List<Flavor> flavors = new ArrayList<Flavor>();
    // A null list gives an empty list, and the flavors keep the order of the input.
    if (list != null)
    {
      for (HashStructure hs : list)
      {
        flavors.add(getFlavor(hs));
      }
    }
    return flavors;
  }

}
