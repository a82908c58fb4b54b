package lanrotor.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import lanrotor.item.BatonDeProtectionItem;
import lanrotor.item.BeerItem;
import lanrotor.item.CactusCocktailItem;
import lanrotor.item.GrowStopperItem;
import lanrotor.item.HyperFoodItem;
import lanrotor.item.MargarineItem;
import lanrotor.item.WaffleItem;

public class RollbackUtilityModItems {
	/**
	 * Every item id below lives in the "lanrotor" namespace. The DeferredItem handles
	 * resolve only after this register has been attached to the mod event bus and registration has
	 * run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lanrotor");
	/**
	 * Registry names are stored in saved worlds, so renaming one drops existing stacks of that
	 * item.
	 */
	public static final DeferredItem<Item> GROW_STOPPER = REGISTRY.register("grow_stopper", GrowStopperItem::new);
	public static final DeferredItem<Item> WAFFLE = REGISTRY.register("waffle", WaffleItem::new);
	public static final DeferredItem<Item> MARGARINE = REGISTRY.register("margarine", MargarineItem::new);
	public static final DeferredItem<Item> CACTUS_COCKTAIL = REGISTRY.register("cactus_cocktail", CactusCocktailItem::new);
	public static final DeferredItem<Item> BEER = REGISTRY.register("beer", BeerItem::new);
	public static final DeferredItem<Item> BATON_DE_PROTECTION = REGISTRY.register("baton_de_protection", BatonDeProtectionItem::new);
	public static final DeferredItem<Item> HYPER_FOOD = REGISTRY.register("hyper_food", HyperFoodItem::new);
}
