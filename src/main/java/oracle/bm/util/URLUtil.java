package oracle.bm.util;

import java.net.URL;
import java.net.URLEncoder;

import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

public abstract class URLUtil {
    
    /**
     * Get relative file system specification (for display)
     * for the input url rooted at "baseURL".  Only interested 
     * in this for file URLs so returns null if no relative 
     * spec between the two.
     */
    public static String toRelativePath(URL url,URLPath base) {

	return toRelativePath( url, base, null );
    }

    /**
     * Relativizes url against each base entry and keeps the shortest spec. When baseUsed is given,
     * baseUsed[0] receives the entry that produced it, or null if no entry matched.
     */
    public static String toRelativePath(URL url,URLPath base,URL[] baseUsed) {
	/*
	 * Do relative spec for each base URL, 
	 * choose the one with the shortest spec 
	 * (rather than longest...sometimes the longest
	 * might appear to work better since more 
	 * components crunchable...but sometimes the 
	 * shortest relative spec really is better). 
	 */
	if(baseUsed!=null) {
	    // Cleared first, so the caller sees null whenever the method returns null.
	    baseUsed[0]=null;
	}

        URL[] entries = base.getEntries();
	String[] matches = new String[entries.length];
	boolean matched=false;
	for(int i=0;i<entries.length;i++) {
	    String relative = URLFileSystem.toRelativeSpec( url, entries[i] );
            if(relative!=null) {
		matches[i]=relative;
		matched=true;
	    }
	}
	if(matched) {
	    int minLength=0;
	    int minIndex=-1;
	    for(int i=0;i<matches.length;i++) {
		if(matches[i]!=null) {
		    int length=matches[i].length();
		    // The minIndex check takes the first non-null match. The strict less-than keeps the
		    // earlier entry on ties, so lengths 12, 7, 7 pick index 1.
		    if(  length<minLength || 
			 minIndex==-1 ) {
			minLength=length;
			minIndex=i;
		    }
		}
	    }
	    if(baseUsed!=null) {
		baseUsed[0]=entries[minIndex];
	    }
	    return matches[minIndex];
	}
	return null;
    }
    
    /** @see URLFileSystem#getSuffix(URL)
        @return the suffix sans any url fragment/ url mark included in 
        the suffix as returned by URLFileSystem.getSuffix() */
    public static String getSuffixSansExtras( URL url ) {
        return getSuffixSansExtrasFromNaiveSuffix(URLFileSystem.getSuffix( url ));
    }
    
    
    /**
     * Returns "" when s has no dot. For example, "a/b.java#L3" gives ".java".
     */
    public static String getSuffixSansExtras(String s) {
        String out="";
        int i =s.lastIndexOf('.');
        if(i!=-1) {
            out=getSuffixSansExtrasFromNaiveSuffix(s.substring(i, s.length()));
        }
        return out;
    }
    
    private static String getSuffixSansExtrasFromNaiveSuffix(final String suffixAsReportedByFileSystem) {
      int cutIndex;
      if( (cutIndex=hashNMarkIndex(suffixAsReportedByFileSystem))!=-1) {
          return suffixAsReportedByFileSystem.substring( 0 , cutIndex );
      } 
      return suffixAsReportedByFileSystem;
    }
    
    
    /**
     * Returns the earlier of the first '#' and the first '?', or -1 if neither occurs. For
     * example, ".xml?x#y" gives 4.
     */
    private static int hashNMarkIndex( String suffixAsReportedByFileSystem){
        int hashIndex = suffixAsReportedByFileSystem.indexOf("#");
        int markIndex = suffixAsReportedByFileSystem.indexOf("?");
        if( hashIndex != -1) {
         if( markIndex != -1) {
            return Math.min( hashIndex ,markIndex);
         }
         return hashIndex;
        } else if( markIndex != -1 ) {
          return markIndex;
        }
        return -1;
    }
    
    
    /**
     * Inserts append before any fragment or query, so "a.xml#f" plus ".bak" gives "a.xml.bak#f".
     */
    public static String appendSuffix(String s,String append) {
        int hnm = hashNMarkIndex(s);
        if(hnm != -1){
          return s.substring(0, hnm)+append+s.substring(hnm,s.length());
        }else {
          return s+append;
        }
    }
    
    
    public static String encodeURLPath(String path) {     
        String filesystemEncoding;
        EnvironOptions environOptions = EnvironOptions.getInstance(
                                                  Preferences.getPreferences() );
        filesystemEncoding = environOptions.getEncoding();
        
        // When the IDE encoding option is unset, the JVM default encoding is used.
        if( filesystemEncoding == null ) {
            filesystemEncoding = System.getProperty("file.encoding");
        }
        return encodeURLPath(path, filesystemEncoding);        
    }
    
    /**
    * Encodes the path with URLEncoder, then restores the characters
    * that URL paths keep literal ("/", "#", ":") and turns "+" into "%20".
    */
    public static String encodeURLPath(String path, String encoding) {
     String oStr = path;
      try {            
          // Any failure, such as an unknown or null encoding name, leaves oStr as the raw path.
          oStr=URLEncoder.encode(path,encoding);
          
          // URLEncoder encodes more than VFS URLs really require.
          oStr= oStr.replaceAll("%2F","/");
          
          // These replacements run after encoding. A literal '+' in the path is already %2B by
          // then, so the '+' to %20 step only affects spaces.
          oStr= oStr.replaceAll("%23", "#");
          
          // Spaces come out of URLEncoder as "+" but need to be "%20".
            oStr= oStr.replaceAll("\\+", "%20");
            
            oStr = oStr.replaceAll("%3A", ":");
            
        } catch(Exception e) {
          // fall back to the unencoded path
      }
      return oStr;
    }
}
