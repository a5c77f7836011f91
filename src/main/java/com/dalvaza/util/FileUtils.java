package com.dalvaza.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Utilities for handling Files
 */
public class FileUtils {
  /**
   * Creates a directory, will throw an exception upon failure
   */
  public static void safeMkdir(File dirToCreate) throws IOException {
    // mkdir fails when the directory already exists or its parent is missing; both raise here.
    boolean ret = dirToCreate.mkdir();
    if(!ret) {
      throw new IOException("Failed to create directory " + dirToCreate.getAbsolutePath());
    }
  }

  public static void safeMkdir(String path) throws IOException {
    safeMkdir(new File(path));
  }
  
  /**
   * Creates a directory, will throw an exception upon failure
   * Also creates any necessary but nonexistent parent directories
   */
  public static void safeMkdirs(File dirToCreate) throws IOException {
    // mkdirs returns false if the directory already existed, hence the exists check below.
    boolean ret = dirToCreate.mkdirs();
    if(ret) {
      return;
    }
    // If the directory was already existing, we are good
    if(dirToCreate.exists()) {
      return;
    }
    throw new IOException("Failed to create directory " + dirToCreate.getAbsolutePath()+" or its parents");
  }

  /** Same as safeMkdirs but will wrap its exception in a runtime.
   * Use when sure that this can never fail.
   */
  public static void safeMkdirsUnchecked(final File dirToCreate) {
	  try {
		  safeMkdirs(dirToCreate);
	  } catch(IOException ex) {
		  throw new RuntimeException("Failed to create directory",ex);
	  }
  }
  
  
  public static void safeMkdirs(String path) throws IOException {
    safeMkdirs(new File(path));
  }

  
  /**
   * Returns a list of the files contained in a directory.
   * @param dir the directory to be searched
   * @param includeDir allow directory to be put in the result
   * @param recursive search recursively
   * @return the list of all files found in dir,  
   * or an empty list if dir is not a directory.
   */
  public static Collection<File> list(
	  final File dir, 
	  final boolean includeDir, 
	  final boolean recursive) {
	  
	  List<File> subfiles = new ArrayList<File>();
	  
	  if(!dir.isDirectory()) { return subfiles; }
	  // listFiles returns null for a directory that cannot be read (or on an I/O error); that
	  // directory is skipped like a non-directory.
	  File[] subs = dir.listFiles();
	  if(subs == null) { return subfiles; }
	  for(File subf : subs ) {
	    // Entries that are neither file nor directory are skipped.
	    if (subf.isFile()) { 
	      subfiles.add(subf);
	    } else if (subf.isDirectory()) {
	      if (includeDir) {
	        subfiles.add(subf);
	      }
	      if (recursive) {
	        subfiles.addAll(list(subf, includeDir, recursive));
	      }
	    }
	  }
	  
	  return subfiles;
	}
  
  /**
   * Removes a file or a directory with its content from the underlying filesystem 
   * @param path the path to the delete
   * @return true if the deletion was successful
   */
  public static boolean deleteFileOrDirectory(File path)
  {
    // Never throws; failures are reported only through the return value.
    return org.apache.commons.io.FileUtils.deleteQuietly(path);
  }
}
