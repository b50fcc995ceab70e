/*
 * Orders maps of strings by the string stored under one key. The order is ascending when the order
 * argument equals "asc" in any letter case, and descending for any other value.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import java.util.Comparator;
import java.util.HashMap;

public class MapSortComparator implements Comparator<HashMap<String, String>> {

    private final String sortKey;
    private final String sortOrder;

    public MapSortComparator(String sortKey, String sortOrder) {
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(HashMap<String, String> firstMap, HashMap<String, String> secondMap) {

        String lValue = firstMap.get(sortKey);
        String rValue = secondMap.get(sortKey);

        // The comparison is lexicographic, so "10" sorts before "9". Each map must hold a non-null
        // value for the key, since compareTo is called on it.
        if(sortOrder.toLowerCase().contentEquals("asc"))
            return lValue.compareTo(rValue);
        else
            return rValue.compareTo(lValue);

    }
}
