// Stands in for Minecraft's ItemGroup: the items it shows, Fabric's additions included.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
	public static List<class_1792> getDisplayItems(class_5321<class_1761> key) {
		List<class_1792> vanilla = key == class_7706.field_41060 ? List.of(class_1802.field_8884) : List.of();
		FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(vanilla));
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries.items;
	}
}
