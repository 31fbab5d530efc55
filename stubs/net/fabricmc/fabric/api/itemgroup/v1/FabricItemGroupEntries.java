// Replaces Fabric API's FabricItemGroupEntries: the items of a group, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.*;

public class FabricItemGroupEntries {
	public final List<class_1792> items;

	public FabricItemGroupEntries(List<class_1792> items) { this.items = items; }
	public void method_45421(class_1935 item) { items.add(item.method_8389()); }

	public void addBefore(class_1935 anchor, class_1935... added) {
		int at = items.indexOf(anchor.method_8389());
		items.addAll(at < 0 ? items.size() : at, Stream.of(added).map(class_1935::method_8389).toList());
	}
}
