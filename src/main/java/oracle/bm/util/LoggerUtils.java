package oracle.bm.util;

import java.util.HashMap;
import java.util.logging.Logger;

import oracle.ide.Version;

/**
 * A collection of utility methods for logging messages with 
 * the java.util.logger package.
 * All logging is done to FINE log level.  
 */
public final class LoggerUtils {

    /**
     * The map exists only in debug builds, and every use is guarded by Version.DEBUG_BUILD. Access
     * goes through the synchronized start and end methods.
     */
    private static HashMap<String, Long> _timingMap;
    /**
     * -2 means the property has not been read yet. -1 means the property was negative or not a
     * number.
     */
    private static int timingThreshold;
    
    static {
        // == Init Statics ==
        if (Version.DEBUG_BUILD != 0)
            _timingMap = new HashMap<String, Long>();
        // default timingThreshold to not set
        timingThreshold = -2;
    }
    
    /** Constructor */
    protected LoggerUtils() {
    }
    
    /**
     * Retrieves a logger for a utility class.  The logger name will be the
     * name of the class.
     */
    public static Logger getLoggerForClass(Class caller) {
    
        // Logger.getLogger returns the same logger for the same name, so repeated calls share one
        // logger.
        Logger logger = 
            Logger.getLogger(caller.getName());
        
        return logger;
    }

    
     /** 
     * Returns the key to 'lock' an entry for timing, prefixed with the  
     * thread name.
     * @param key for the timing hashmap
     * @return thread name prefixed for use as a key to the timimg hashkap
     */
     private static String getTimingKey(String key) {
        // The assert is only checked when assertions are enabled.
        assert Version.DEBUG_BUILD != 0;
        // For key "load" on thread "main", this gives "main:load".
        return Thread.currentThread().getName() + ":" + key; //$NON-NLS-1$
    }
    
    /**
     * Starts the timmer. The key is prefixed with the thread name.
     * 
     * @param key  The key to 'lock' an entry 
     * for timing. This key is used by endTiming() to calculate
     * its elapsed time.
     * 
     * @param msg  The message to write to the log when the timer starts.
     * @param quietStart if true, does not write a messageto the log.
     */
    public static void startTiming(Logger logger, String key, String msg, 
        boolean quietStart) {
        
        // This passes prefixThread as true, so the timer is per thread. The matching endTiming
        // call must prefix too.
        if (Version.DEBUG_BUILD != 0) 
            startTiming(logger, key, msg, quietStart, true);
        
    }
    
    /**
     * Starts the timmer.
     * Start and endTiming are multi-thread enabled.
     * 
     * @param key  The key to 'lock' an entry 
     * for timing. This key is used by endTiming() to calculate
     * its elapsed time.
     * 
     * @param msg  The message to write to the log when the timer starts.
     * @param quietStart if true, does not write a messageto the log.
     * @param prefixThread  if true, prefixes the thread name to the _timingMap
     * key. This is useful if you have a long running start / endTiming block
     * that executes code running on another thread.
     * 
     */
    public static synchronized void startTiming(Logger logger, String key, 
        String msg, boolean quietStart, boolean prefixThread) {
      
        if (Version.DEBUG_BUILD != 0) {
            if (!quietStart)
                printHeader(logger, msg);

            // Start and end must agree on prefixThread, or the keys will not match and the timer
            // is not found.
            if (prefixThread)
                key = getTimingKey(key);
            
            // remember the start time for this key
            _timingMap.put(key, Long.valueOf(System.nanoTime()));
        }
    }
    
    
    /**
     * Ends the message to log timer started with startTiming() and prints
     * this value to the log.
     * Start and endTiming are multi-thread enabled.
     * 
     * @param key  The key for the timer started with startTiming().
     * 
     * @param msg  The message to write to the log; if null, nothing is written.
     * @param indent padding to place in front of the mssage text.
     * @param quietStart not used when ending the timer.
     */
    public static void endTiming(Logger logger, String key, String msg, 
        String indent, boolean quietStart) {
    
        if (Version.DEBUG_BUILD != 0) {
          // A threshold of 0 means no caller threshold. Only the system threshold applies.
          endTiming(logger, key, msg, indent, quietStart, true, 0);
        }
    }

    /**
     * Ends the message to log timer started with startTiming() and prints
     * this value to the log.
     * Start and endTiming are multi-thread enabled.
     * 
     * @param key  The key for the timer started with startTiming().
     * 
     * @param msg  The message to write to the log; if null, nothing is written.
     * @param indent padding to place in front of the mssage text.
     * @param quietStart not used when ending the timer.
     * @param timeThreshold A threshold used by printTiming.
     */
    public static void endTiming(Logger logger, String key, String msg, 
        String indent, boolean quietStart, long timeThreshold) {
    
        if (Version.DEBUG_BUILD != 0) {
            endTiming(logger, key, msg, indent, quietStart, true, timeThreshold);
        }
    }
    /**
     * Ends the message to log timer started with startTiming() and prints
     * this value to the log.
     * Start and endTiming are multi-thread enabled.
     * 
     * @param key  The key for the timer started with startTiming().
     * 
     * @param msg  The message to write to the log; if null, nothing is written.
     * @param indent padding to place in front of the mssage text.
     * @param quietStart not used when ending the timer.
     * @param prefixThread  if true, prefixes the thread name to the _timingMap
     * key. This is useful if you have a long running start / endTiming block
     * that executes code running on another thread.
     */
    public static synchronized void endTiming(Logger logger, String key, 
        String msg, String indent, boolean quietStart, boolean prefixThread){
    
        if (Version.DEBUG_BUILD != 0) {
            endTiming(logger, key, msg, indent, quietStart, prefixThread, 0);
        }
    }
    
    /**
     * Ends the message to log timer started with startTiming() and prints
     * this value to the log.
     * Start and endTiming are multi-thread enabled.
     * 
     * @param key  The key for the timer started with startTiming().
     * 
     * @param msg  The message to write to the log; if null, nothing is written.
     * @param indent padding to place in front of the mssage text.
     * @param quietStart not used when ending the timer.
     * @param prefixThread  if true, prefixes the thread name to the _timingMap
     * key. This is useful if you have a long running start / endTiming block
     * that executes code running on another thread.
     * @param timeThreshold A threshold used by printTiming.
     */
    public static synchronized void endTiming(Logger logger, String key, 
        String msg, String indent, boolean quietStart, boolean prefixThread, 
        long timeThreshold) {
    
        if (Version.DEBUG_BUILD != 0) {
            // The end time is taken first, so the lookup and formatting are not counted.
            long endTime = System.nanoTime();
            
            if (prefixThread)
                key = getTimingKey(key);
            
            // A null message logs nothing but still removes the key, which just cancels the timer.
            if (msg != null) {
                // When the key is missing, this logs and returns without touching the map.
                if (!_timingMap.containsKey(key))  {
                    logger.fine("Assert.endTiming could not find key: " + key); //$NON-NLS-1$
                    return;
                }
                
                long startTime = _timingMap.get(key).longValue();
                // Nanoseconds become whole milliseconds, truncated: 2,499,999 ns gives 2 ms.
                long msElapsed = (endTime - startTime) / 1000000L;
                
                printTiming(logger, msElapsed, msg, indent, timeThreshold);
            }
            
            // prune off the key 
            _timingMap.remove(key);
        }
    }
      
   /**
    * Prints a message to the log if time is greater than the printTimingThreshold().
    * 
    * @param time   The time to print.
    * @param msg  The message to write to the log.
    * @param indent padding to place in front of the mssage text.
    */
    public static void printTiming(Logger logger, long time, String msg,
        String indent) {
    
      if (Version.DEBUG_BUILD != 0) {
          printTiming(logger, time, msg, indent, 0);
      }
    }
  
  /**
     * Prints a message to the log if time is greater than the printTimingThreshold() and
     * at least the threshold param.
     * 
     * @param time   The time to print.
     * @param msg  The message to write to the log.
     * @param indent padding to place in front of the mssage text.
     * @param threshold  times below this threshold are not printed.
     */
      public static void printTiming(Logger logger, long time, String msg,
          String indent, long threshold) {
      
      if (Version.DEBUG_BUILD != 0) {
          
          // skip times below the caller's threshold
          if(time < threshold) {
            return;
          }

          // A time is printed only if it reaches the caller threshold and is strictly above the
          // system threshold. With the default of 50, 50 ms is skipped and 51 ms is printed; with
          // -1, every time is printed.
          if( time > printTimingThreshold()){
          // build the "[Nms] " prefix right-aligned to 11 characters
          StringBuffer sb = new StringBuffer(10+msg.length()); 
          // "[7ms] " is 6 characters, so 5 spaces are added in front to reach 11. Longer prefixes
          // are not cut.
          sb.append("[").append(time).append("ms] "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          while (sb.length() < 11)
              sb.insert(0, " "); //$NON-NLS-1$

          // if indent is null, no indent is written    
          if (indent == null || indent.length() == 0) {
              sb.append(msg);		
          }	else {
              sb.append(indent).append(msg);
          }
            
          logger.fine(sb.toString());
        }
      }
    }
    
    public static void printHeader(Logger logger, String msg) {
      if (Version.DEBUG_BUILD != 0) {
          // "      [--] " is also 11 characters, so headers line up with the timing prefixes.
          if (msg != null)
              logger.fine("      [--] " + msg + "..."); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    
    /**
     * Returns the threshold from the PrintTimingThreshold system property, or
     * 50 if the property is not defined.
     * <p>
     * The threshold is the number of ms used by printTimming to decide if an
     * absolute time value is posted to the log. Negative or invalid values
     * are stored as -1.
     */
    public static int printTimingThreshold() {
      // only read the system property once
      if (timingThreshold != -2)
        return timingThreshold;
      
      // Non-numeric values throw and are stored as -1. The result is cached, so the property is
      // only read again while the value is still -2.
      try {
        timingThreshold = 
          Integer.valueOf(System.getProperty("PrintTimingThreshold", "50"));
          if (timingThreshold < 0)
            timingThreshold = -1;
          } catch (Exception E) {
            timingThreshold = -1;
          }
        
        return timingThreshold;
    }

}
