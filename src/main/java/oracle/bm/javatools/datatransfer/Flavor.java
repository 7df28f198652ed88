package oracle.bm.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A typed format with optional parameters
 * 
 */
public class Flavor
{
	/**
	 * Each match reads one "key=value" parameter with an optional trailing ';'. The value is
	 * either unquoted up to the next ';' or double-quoted with backslash escapes. For example, ";
	 * charset=utf-8; x=\"a\\\"b\"" gives charset=utf-8 and x=a"b.
	 */
	private static final Pattern PARSE_PATTERN = Pattern.compile(
		"\\s*+([^=]*+)=((?:[^\"][^;]*+)|(?:\"(?:(?:[^\\\\\"])|(?:\\\\.))*+\"));?+");
	private static final Pattern REPLACE_PATTERN = Pattern.compile("\\\\(.)");

	/**
	 * Sum of the hash codes of primary type, subtype and every parameter key and value. Addition
	 * makes it independent of parameter order. The class loader is not included.
	 */
	private int m_hashCode;
	private String m_primaryType;
	private String m_subType;
	private ClassLoader m_classLoader;
	private Map<String, String> m_parameters;

	/**
	 * Create a new flavor
	 * 
	 * @param primaryType The primary type
	 * @param subType The subtype
	 * @param classLoader Optionally a class' classloader is provided here. May
	 *  be null.
	 * @param representationClass A string representing the class or interface
	 *  used as a request representation. May be null.
	 *  @param parameters Parameters for the flavor. May be null.
	 */
	public Flavor(String primaryType, String subType, ClassLoader classLoader,
		String representationClass,  Map<String, String> parameters)
	{
		m_primaryType = primaryType;
		m_subType = subType;
		m_classLoader = classLoader;
		hashFields();
		// The TreeMap keeps parameters sorted by key, as getParameters documents.
		m_parameters = new TreeMap<>();
		if (parameters != null)
		{
			for (Map.Entry<String, String> e : parameters.entrySet())
			{
				addParameter(e.getKey(), e.getValue());
			}
		}
		if (representationClass != null)
		{
			// The representation class is stored as the "class" parameter, so it takes part in
			// equality and hashing.
			addParameter("class", representationClass);
		}
		makeParametersReadOnly();
	}

	/**
	 * Create a flavor expression from a data flavor
	 * 
	 * @param df The data flavor
	 * @throws IllegalArgumentException If df is null
	 */
	public Flavor(DataFlavor df)
	{
		if (df == null)
		{
			throw new IllegalArgumentException("Missing data flavor");
		}
		m_primaryType = df.getPrimaryType();
		m_subType = df.getSubType();
		Class representationClass = df.getRepresentationClass();
		if (representationClass != null)
		{
			// Only the loader is kept. The class name comes only from a "class" parameter in the
			// MIME type, if one is present.
			m_classLoader = representationClass.getClassLoader();
		}
		hashFields();
		m_parameters = new TreeMap<>();
		String mimeType = df.getMimeType();
		// A missing ';' gives -1 + 1 = 0, and a trailing ';' gives the full length. In both cases
		// there are no parameters to parse.
		int firstParameter = mimeType.indexOf(';') + 1;
		if (firstParameter > 0 && firstParameter < mimeType.length())
		{
			Matcher m = PARSE_PATTERN.matcher(mimeType);
			m.region(firstParameter, mimeType.length());
			while (m.find())
			{
				String key = m.group(1);
				String value = m.group(2);
				// A quoted value loses its quotes and its backslash escapes, so "a\"b" becomes
				// a"b.
				if (value.length() > 1 && value.charAt(0) == '\"')
				{
					value = value.substring(1, value.length() - 1);
					value = REPLACE_PATTERN.matcher(value).replaceAll("$1");
				}
				addParameter(key, value);
			}
			makeParametersReadOnly();
		}
	}

	private void hashFields()
	{
		hash(m_primaryType);
		hash(m_subType);
	}

	private void hash(String value)
	{
		if (value != null)
		{
			m_hashCode += value.hashCode();
		}
	}

	private void addParameter(String key, String value)
	{
		m_parameters.put(key, value);
		hash(key);
		hash(value);
	}

	private void makeParametersReadOnly()
	{
		m_parameters = Collections.unmodifiableMap(m_parameters);
	}

	/**
	 * Retrieve the flavor's MIME primary type
	 * 
	 * @return The primary type
	 */
	public String getPrimaryType()
	{
		return m_primaryType;
	}

	/**
	 * Retrieve the flavor's MIME subtype
	 * 
	 * @return The subtype
	 */
	public String getSubType()
	{
		return m_subType;
	}

	/**
	 * Retrieve the class loader associated with this flavor
	 * 
	 * @return This flavor's class loader and null if none exists
	 */
	public ClassLoader getClassLoader()
	{
		return m_classLoader;
	}

	/**
	 * Retrieve the flavor's representation class
	 * 
	 * @return The representation class or null if none exists
	 */
	public String getRepresentationClass()
	{
		return m_parameters.get("class");
	}

	/**
	 * Retrieve the flavor's parameters
	 * 
	 * @return A map containing the parameters, sorted by key
	 */
	public Map<String, String> getParameters()
	{
		return m_parameters;
	}

	/**
	 * @copydoc Object#equals(Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj instanceof Flavor)
		{
			Flavor f = (Flavor) obj;
			// Cheap rejection before the map comparison.
			if (m_hashCode != f.m_hashCode)
			{
				return false;
			}
			// The class loader is ignored, so flavors that differ only in loader are equal.
			return m_parameters.equals(f.m_parameters)
				&& checkEquals(m_subType, f.m_subType)
				&& checkEquals(m_primaryType, f.m_primaryType);
		}
		return false;
	}

	// check equality of strings. null is equal to null.
	private boolean checkEquals(String a, String b)
	{
		if (a == null)
		{
			return b == null;
		}
		else
		{
			return a.equals(b);
		}
	}

	/**
	 * @copydoc Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		return m_hashCode;
	}
}
