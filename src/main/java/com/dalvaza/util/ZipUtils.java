/*
 * Builds zip archives from a folder tree and extracts archives into a directory. All createZip
 * overloads end in the OutputStream version, which names each entry by its path relative to the
 * input folder and returns how many entries it wrote. When nothing was written, it adds a one-byte
 * placeholder entry so the archive is never empty. unzipToDir creates each directory or file under
 * the target directory and uses checkInsideDir so that no entry resolves outside it. It refuses to
 * overwrite files that already exist.
 */
package com.dalvaza.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Enumeration;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Utility class to manage zip archives.
 * 
 */

public class ZipUtils 
{
    public static int createZip(final File inputFolder, final File outputFile, boolean includeContainingFolder) throws IOException
    {
        return createZip(inputFolder, outputFile, includeContainingFolder, null);
    }
    
    public static int createZip(final File inputFolder, final File outputFile, boolean includeContainingFolder, FilenameFilter fileFilter) throws IOException
    {
        // Closed here too, so the file is released when an entry fails.
        final FileOutputStream fileOut = new FileOutputStream(outputFile);
        // Returns the number of entries written, as counted by the stream-based overload.
        try {
            return createZip(inputFolder, fileOut, includeContainingFolder, fileFilter);
        } finally {
            fileOut.close();
        }
    }
    
    public static int createZip(final File inputFolder, final OutputStream outputStream, boolean includeContainingFolder) throws IOException
    {
        return createZip(inputFolder, outputStream, includeContainingFolder, null);
    }
    
    public static int createZip(final File inputFolder, final OutputStream outputStream, boolean includeContainingFolder, final FilenameFilter fileFilter) throws IOException
    {
        // Entries are written in the order this collection returns them.
        final Collection<File> filesCollection = FileUtils.list(inputFolder, true, true);
        final byte[] buf=new byte[1024];
        ZipOutputStream out = new ZipOutputStream(outputStream);

        int nbEntries = 0;
        String inputFolderAbsolutePath = inputFolder.getAbsolutePath();
        // The +1 drops the path separator; with inputFolder /data/in (length 8) the cut is at 9,
        // so /data/in/a.txt becomes "a.txt".
        int inputFolderAbsolutePathLength = inputFolderAbsolutePath.length()+1;
        
        // The base folder entry is added first, so that entries are rooted at it.
        if (includeContainingFolder)
        {
            // Moves the cut back by the folder name plus its separator: 9 - ("in".length() + 1) =
            // 6, so the same file becomes "in/a.txt".
            inputFolderAbsolutePathLength -= inputFolder.getName().length() + 1;
            out.putNextEntry(new ZipEntry(inputFolder.getName() + '/'));
            nbEntries++;
        }
        
        for(File file : filesCollection)
        {
            // The filter sees each file as parent directory plus name, in the FilenameFilter
            // style; rejected files are not counted.
            if (fileFilter != null && !fileFilter.accept(file.getParentFile(), file.getName()))
                continue;
            
            ++nbEntries;
            // Backslashes become "/" because zip entry names use forward slashes whatever the
            // platform separator is.
            String entryName = file.getAbsolutePath().substring(inputFolderAbsolutePathLength).replace('\\', '/');
            
            if (file.isDirectory())
            {
                // Directory entries must end with a slash.
                out.putNextEntry(new ZipEntry(entryName.endsWith("/") ? entryName : (entryName + "/")));
                out.closeEntry();
                continue;
            }
            
            out.putNextEntry(new ZipEntry(entryName));
            
            // The input stream is closed even if a read or write throws.
            FileInputStream in = new FileInputStream(file.getAbsolutePath());
            BufferedInputStream bufferedIn = new BufferedInputStream(in);
            
            int len;
            try
            {
                // BufferedInputStream.read returns -1 at end of file and returns 0 only for an
                // empty buffer, so this loop copies the whole file.
                while ((len = bufferedIn.read(buf)) > 0) 
                {
                    out.write(buf, 0, len);
                }
            }
            finally
            {
                in.close();
            }
  
            out.closeEntry();
        }
        
        // The placeholder is not counted, so the method still returns 0 in this case.
        if(nbEntries == 0)
        {
            out.putNextEntry(new ZipEntry("empty"));
            out.write(0);
            out.closeEntry();
        }
        // Closing the zip stream writes its central directory and also closes the given output
        // stream.
        out.close();
        return nbEntries;
    }
    
    /**
     * Throws IOException on the first entry that would leave targetDir, contains "../", or names a
     * file that already exists; entries extracted before that are kept.
     */
    public static void unzipToDir(File input, File targetDir) throws IOException
    {
        ZipFile zip = new ZipFile(input);
        try {
            Enumeration<? extends ZipEntry> elements = zip.entries();
            while (elements.hasMoreElements()) {
                final ZipEntry zentry = elements.nextElement();
                if (zentry.isDirectory()) {
                    File dir = new File(targetDir.getAbsoluteFile(), zentry.getName());
                    checkInsideDir(targetDir, dir, zentry.getName());
                    dir.mkdirs();
                }
                else
                {
                    String ename = zentry.getName();
                    if (ename.indexOf("../") != -1) throw new IOException("illegal filename: " + ename);
                    checkInsideDir(targetDir, new File(targetDir.getAbsolutePath(), ename), ename);
                    // For "a/b/c.txt" the segments are [a, b, c.txt]; at i = 1 (i + 2 == 3) dest
                    // is targetDir/a/b, which is created, and the loop ends with dest at c.txt.
                    String[] segs = ename.split(Pattern.quote("/"));
                    File dest = new File(targetDir.getAbsolutePath());
                    for (int i = 0; i < segs.length; ++i){
                        dest = new File(dest, segs[i]);
                        if (i + 2 == segs.length) dest.mkdirs();
                    }
                    
                    if (dest.exists()) throw new IOException("file exists: " + dest.getAbsolutePath());
                    
                    InputStream stream = zip.getInputStream(zentry);
                    org.apache.commons.io.FileUtils.copyInputStreamToFile(stream, dest);
                }
            }
        } finally {
            zip.close();
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison; adding the separator
     * to the prefix keeps /out2 from passing as inside /out, and the base directory itself is
     * allowed.
     */
    private static void checkInsideDir(File baseDir, File dest, String name) throws IOException
    {
        String basePath = baseDir.getAbsoluteFile().getCanonicalPath();
        String destPath = dest.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!destPath.equals(basePath) && !destPath.startsWith(prefix))
            throw new IOException("illegal filename: " + name);
    }
}
