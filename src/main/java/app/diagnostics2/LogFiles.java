/*
 * Finds timestamp-named run directories under a parent directory and returns them in sorted order.
 * Only immediate subdirectories whose whole name matches TIMESTAMP_PATTERN are kept. Each one
 * becomes a (timestamp text, sequence number, directory) triple, and the triples are sorted with a
 * ChainedComparator wrapping FileSortComparator. Only the directories are returned, so plain files
 * and non-matching names never appear in the result.
 */
package app.diagnostics2;

import collections.CollectionUtils2;
import collections.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import app.diagnostics.ChainedComparator;
import app.diagnostics.FileSortComparator;

import text.MatchGroups;
import text.NumberUtils;
import text.RegexMatch;
import text.RegexPattern;

import tuples.Triple2;

public abstract class LogFiles {
    /**
     * Group 1 is a date and time written with hyphens and a literal T. Optional group 2 is a
     * numeric suffix after one more hyphen; for example, a name ending in -3 gives sequence 3.
     */
    public static final RegexPattern TIMESTAMP_PATTERN = new RegexPattern("(\\d{4}-\\d{2}-\\d{2}T\\d{2}-\\d{2}-\\d{2})(?:-(\\d+))?");

    public static final ArrayList listLogFiles(File file) {
        RegexMatch regexMatch;
        File[] listFiles = file.listFiles(new DirectoryFilter());
        // listFiles returns null when the path is not a directory or cannot be read. Treating that
        // as an empty array makes the method return an empty list.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File directory : listFiles) {
            String name = directory.getName();
            name.getClass();
            RegexPattern regexPattern = TIMESTAMP_PATTERN;
            regexPattern.getClass();
            Matcher matcher = regexPattern.pattern.matcher(name);
            matcher.getClass();
            Triple2 triple2 = null;
            // matches() requires the whole name to fit the pattern, so any extra leading or
            // trailing text rejects the directory.
            if (matcher.matches()) {
                regexMatch = new RegexMatch(matcher, name);
            } else {
                regexMatch = null;
            }
            if (regexMatch != null) {
                // The group accessor is created lazily and cached on the match.
                if (regexMatch.groups == null) {
                    regexMatch.groups = new MatchGroups(regexMatch);
                }
                MatchGroups timestampGroups = regexMatch.groups;
                timestampGroups.getClass();
                Object timestamp = timestampGroups.get(1);
                if (regexMatch.groups == null) {
                    regexMatch.groups = new MatchGroups(regexMatch);
                }
                MatchGroups sequenceGroups = regexMatch.groups;
                sequenceGroups.getClass();
                Integer sequence = NumberUtils.toIntOrNull((String) sequenceGroups.get(2));
                // A missing sequence suffix counts as 0
                triple2 = new Triple2(timestamp, Integer.valueOf(sequence != null ? sequence.intValue() : 0), directory);
            }
            if (triple2 != null) {
                arrayList.add(triple2);
            }
        }
        Iterable sortedWith = CollectionUtils2.sortedWith(arrayList, new ChainedComparator(new FileSortComparator(6), 3));
        ArrayList sortedFiles = new ArrayList(ListUtils.collectionSizeOrDefault(sortedWith, 10));
        // Drops the timestamp and sequence from each sorted triple, keeping only its directory, in
        // the sorted order.
        Iterator it = sortedWith.iterator();
        while (it.hasNext()) {
            sortedFiles.add((File) ((Triple2) it.next()).third);
        }
        return sortedFiles;
    }
}
