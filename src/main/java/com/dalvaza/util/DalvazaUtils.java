package com.dalvaza.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Various small utils to make life easier  
 */
public class DalvazaUtils {
    /**
     * Avoids trouble when rounding by simply using (int)(x+0.5) 
     * in the 0 case.
     */
    public static long safeIntRound(final double d)
    {
        // Adds 0.5 for positive input and subtracts 0.5 otherwise, then truncates toward zero: 2.5
        // gives 3, -2.5 gives -3, 0.4 gives 0.
        return (long) (d + ( (d > 0 ? 1 : 0) - 0.5d));
    }

    /**
     * Splits a string at each comma.
     * Escapes by using an antislash :
     *  basic case : texte,yay -> ["texte", "yay"]
     *  basic case : te\\xte,yay -> ["te\xte", "yay"]
     *  escaped comma : te\,xte -> ["te,xte"]
     */
    public static List<String> splitCommaSeparatedList(final String list)
    {
        return splitCommaSeparatedList(list, false);
    }
    
    /**
     * Same as {@link #splitCommaSeparatedList(String)}
     * but trims the returned items.
     */
    public static List<String> splitCommaSeparatedList(final String list, boolean trim)
    {
        final List<String> res = new ArrayList<String>();
        // Null and empty input both yield an empty list, never null.
        if (list == null || list.length() == 0) return res;
        
        final StringBuilder sb = new StringBuilder();
        boolean onBackSlash = false;
        
        for (int i = 0 ; i < list.length(); ++i)
        {
            final char c = list.charAt(i);
            
            // A backslash only arms the escape; a second backslash emits one literal backslash and
            // disarms it.
            if (c == '\\')
            {
                if (onBackSlash) 
                {
                    sb.append('\\');
                    onBackSlash = false;
                }
                else
                {
                    onBackSlash = true;
                }
                continue;
            }
            
            // An unescaped comma closes the current item even when it is empty, so "a,,b" gives
            // ["a", "", "b"].
            if (c == ',')
            {
                if (onBackSlash)
                {
                    sb.append(',');
                }
                else
                {
                    res.add(trim ? sb.toString().trim() : sb.toString());
                    sb.setLength(0);
                }
                
                onBackSlash = false;
                continue;
            }
            
            // else : just some regular character
            if (onBackSlash) sb.append('\\');
            sb.append(c);
            onBackSlash = false;            
        }
        
        // A trailing empty item is dropped, so "a," gives ["a"]; a dangling final backslash is
        // lost.
        if (sb.length() > 0 ) res.add(trim ? sb.toString().trim() : sb.toString());
        
        return res;
    }

    /**
     * this returns a /clean/ datadir, i.e. the canonical path of NGDATADIR,
     * or its absolute path if it cannot be canonicalized.
     */
    public static String getCleanDatadir() {
    	// new File throws NullPointerException if NGDATADIR is unset.
    	File f=new File(System.getenv("NGDATADIR"));
    	try {
			return f.getCanonicalPath();
		} catch (IOException e) {			
		}
    	return f.getAbsolutePath();
    }
    
    /**
     * Sleeps for the given time, silently ignoring interruptions
     */
    public static void unsafeSleep(long ms)  {
		// The interrupt status is not restored, so callers cannot see that an interruption
		// happened.
		try {			
			Thread.sleep(ms);
		}
		catch(InterruptedException ex) {
		}
	}
}
