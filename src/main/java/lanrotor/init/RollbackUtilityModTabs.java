/*
 * Places this mod's registered items into two vanilla creative tabs, and holds a creative-tab
 * register in the "lanrotor" namespace. The handler is on the mod bus and runs once for each tab
 * being built, so every call first checks which tab it is filling.
 */
package lanrotor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RollbackUtilityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lanrotor");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Each get() needs the item register to have already run; that holds by the time
			// creative tab contents are built.
			tabData.accept(RollbackUtilityModItems.GROW_STOPPER.get());
			tabData.accept(RollbackUtilityModItems.BATON_DE_PROTECTION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(RollbackUtilityModItems.WAFFLE.get());
			tabData.accept(RollbackUtilityModItems.MARGARINE.get());
			tabData.accept(RollbackUtilityModItems.CACTUS_COCKTAIL.get());
			tabData.accept(RollbackUtilityModItems.BEER.get());
		}
	}
}
