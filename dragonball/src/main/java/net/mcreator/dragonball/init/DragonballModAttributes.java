/*
 * Declares four ranged numeric attributes in the mod's namespace, attaches them to one entity
 * type, and carries their values over when a player entity is replaced. The attribute register is
 * hooked to the mod event bus during mod construction, before registry events fire, so the
 * suppliers run in time. The modification event then adds each attribute to EntityType.f_20532_. A
 * handler on the main game bus copies the four values from the original player to the new one on a
 * clone, such as a respawn or a return from the End.
 */
package net.mcreator.dragonball.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "dragonball");
	/**
	 * RangedAttribute takes an id, a default, a minimum and a maximum, and clamps values into that
	 * range: FORMSATT starts at 0, and a value of 1500000 becomes 999999.
	 */
	public static final RegistryObject<Attribute> FORMSATT = ATTRIBUTES.register("formsatt",
			() -> new RangedAttribute("attribute.dragonball.formsatt", 0, 0, 999999).m_22084_(true));
	/**
	 * POWER is the only one whose floor is 1 rather than 0, so a value of 0 is clamped up to 1.
	 */
	public static final RegistryObject<Attribute> POWER = ATTRIBUTES.register("power",
			() -> new RangedAttribute("attribute.dragonball.power", 1, 1, 2000000000).m_22084_(true));
	public static final RegistryObject<Attribute> TP = ATTRIBUTES.register("tp",
			() -> new RangedAttribute("attribute.dragonball.tp", 0, 0, 2000000000).m_22084_(true));
	public static final RegistryObject<Attribute> SCOUT = ATTRIBUTES.register("scout",
			() -> new RangedAttribute("attribute.dragonball.scout", 0, 0, 2000000000).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, FORMSATT.get());
		event.add(EntityType.f_20532_, POWER.get());
		event.add(EntityType.f_20532_, TP.get());
		event.add(EntityType.f_20532_, SCOUT.get());
	}

	@Mod.EventBusSubscriber
	private static class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			newP.m_21051_(FORMSATT.get()).m_22100_(oldP.m_21051_(FORMSATT.get()).m_22115_());
			newP.m_21051_(POWER.get()).m_22100_(oldP.m_21051_(POWER.get()).m_22115_());
			newP.m_21051_(TP.get()).m_22100_(oldP.m_21051_(TP.get()).m_22115_());
			newP.m_21051_(SCOUT.get()).m_22100_(oldP.m_21051_(SCOUT.get()).m_22115_());
		}
	}
}
