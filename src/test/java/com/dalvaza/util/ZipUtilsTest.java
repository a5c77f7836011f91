/*
 * Exercises ZipUtils.createZip and unzipToDir on real files under a JUnit temporary folder. A
 * fixture folder with two files and two nested folders is zipped with and without its own name as
 * a path prefix, through a name filter, and as an empty folder. The returned counts and the sorted
 * entry names are compared each time. Extraction is checked for restoring content and empty
 * folders, and for refusing entries that climb out of the target, pass through a symlink, or would
 * overwrite an existing file.
 */
package com.dalvaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds data/a.txt, data/sub/b.log and the empty data/sub/deep; newFolder throws if "data"
     * already exists, so each test calls this at most once.
     */
    private File dataFolder() throws IOException {
        File data = tmp.newFolder("data");
        new File(data, "sub/deep").mkdirs();
        Files.write(new File(data, "a.txt").toPath(), "A".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "sub/b.log").toPath(), "B".getBytes(StandardCharsets.UTF_8));
        return data;
    }

    /**
     * Sorting makes the comparison independent of the order in which createZip wrote its entries.
     */
    private static List<String> names(File zip) throws IOException {
        List<String> names = new ArrayList<String>();
        try (ZipFile f = new ZipFile(zip)) {
            f.stream().forEach(e -> names.add(e.getName()));
        }
        names.sort(null);
        return names;
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void zipThenUnzipRestoresFiles() throws Exception {
        File zip = new File(tmp.getRoot(), "out.zip");
        // With the folder prefix the count is 5: data/, data/a.txt, data/sub/, data/sub/b.log and
        // data/sub/deep/, one entry for each file and folder.
        assertEquals(5, ZipUtils.createZip(dataFolder(), zip, true));
        File target = tmp.newFolder("target");
        ZipUtils.unzipToDir(zip, target);
        assertEquals("A", read(new File(target, "data/a.txt")));
        assertEquals("B", read(new File(target, "data/sub/b.log")));
        // An empty folder comes back only if its directory entry was written and then recreated.
        assertEquals(true, new File(target, "data/sub/deep").isDirectory());
    }

    @Test
    public void entryNamesWithoutFolderFilteredAndEmpty() throws Exception {
        File data = dataFolder();
        File plain = new File(tmp.getRoot(), "plain.zip");
        // Without the prefix the names are relative to data, and folders are stored with a
        // trailing slash.
        assertEquals(4, ZipUtils.createZip(data, plain, false));
        assertEquals(Arrays.asList("a.txt", "sub/", "sub/b.log", "sub/deep/"), names(plain));

        File filtered = new File(tmp.getRoot(), "filtered.zip");
        // The filter drops only sub/b.log, so the count falls from 4 to 3; folder names never end
        // in .log and are kept.
        assertEquals(3, ZipUtils.createZip(data, filtered, false, (dir, name) -> !name.endsWith(".log")));
        assertEquals(Arrays.asList("a.txt", "sub/", "sub/deep/"), names(filtered));

        File empty = tmp.newFolder("empty");
        File emptyZip = new File(tmp.getRoot(), "empty.zip");
        // An empty folder without the prefix counts 0, yet the archive holds one entry named after
        // the folder with no slash. With the prefix, that entry becomes the counted directory
        // "empty/", and it replaces the earlier emptyZip.
        assertEquals(0, ZipUtils.createZip(empty, emptyZip, false));
        assertEquals(Arrays.asList("empty"), names(emptyZip));
        assertEquals(1, ZipUtils.createZip(empty, emptyZip, true));
        assertEquals(Arrays.asList("empty/"), names(emptyZip));
    }

    @Test
    public void unsafeEntriesAndExistingFilesAreRefused() throws Exception {
        File outside = tmp.newFolder("outside");
        File target = tmp.newFolder("target");
        // The link points outside the target, so an entry under link/ would land in outside if
        // extraction followed it.
        Files.createSymbolicLink(new File(target, "link").toPath(), outside.toPath());
        // Each name either climbs above the target with .. or goes through the link, and both file
        // and folder forms are tried.
        for (String name : new String[] {"../evil.txt", "x/../../evil.txt", "../evil/", "link/evil.txt", "link/evil/"}) {
            File zip = new File(tmp.getRoot(), "bad.zip");
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                out.putNextEntry(new ZipEntry(name));
                out.closeEntry();
            }
            try {
                ZipUtils.unzipToDir(zip, target);
                fail("accepted " + name);
            } catch (IOException e) {
                assertEquals("illegal filename: " + name, e.getMessage());
            }
        }
        // Nothing reached the folder behind the link, and nothing reached the level above the
        // target.
        assertEquals(0, outside.list().length);
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());

        File zip = new File(tmp.getRoot(), "ok.zip");
        ZipUtils.createZip(dataFolder(), zip, false);
        ZipUtils.unzipToDir(zip, target);
        try {
            // The first extraction succeeded, so the second finds a.txt or another file already in
            // place and must stop instead of replacing it.
            ZipUtils.unzipToDir(zip, target);
            fail("overwrote an existing file");
        } catch (IOException e) {
            assertEquals(true, e.getMessage().startsWith("file exists: "));
        }
    }
}
