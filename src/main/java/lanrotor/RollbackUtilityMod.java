/*
 * Mod entry point that attaches its item and tab registers to the mod event bus it is constructed
 * with.
 */
package lanrotor;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import lanrotor.init.RollbackUtilityModItems;
import lanrotor.init.RollbackUtilityModTabs;

@Mod("lanrotor")
public class RollbackUtilityMod {
	public RollbackUtilityMod(IEventBus modEventBus) {
		RollbackUtilityModItems.REGISTRY.register(modEventBus);
		RollbackUtilityModTabs.REGISTRY.register(modEventBus);
	}
}
