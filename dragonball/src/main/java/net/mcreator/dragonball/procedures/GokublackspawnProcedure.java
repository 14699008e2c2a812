/*
 * Turns the given entity into a Goku Black character. It runs two scale commands as that entity,
 * puts three armour pieces on it and applies six long-lasting effects. It then sets fixed base
 * values on two attributes, passes the first attribute's resulting value to m_21153_, and sends a
 * chat line to nearby players. A GokublackEntity takes the first branch. Any other entity takes
 * the second branch, which uses larger attribute values, also spawns an IMMORTALZAMASU mob at (x,
 * y, z) and has both characters speak.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.server.level.ServerPlayer;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.dragonball.entity.GokublackEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GokublackspawnProcedure {
	/**
	 * The position (x, y, z) is used only for the spawn point and the player search; the scaling,
	 * equipment, effects and attributes act on entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any command, item, effect or message.
		if (entity == null)
			return;
		if ((entity instanceof GokublackEntity)) {
			{
				Entity _ent = entity;
				// The command is skipped when the entity's level reports true from m_5776_ or
				// m_20194_ is null; the source is built from the entity with permission level 4.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.015");
				}
			}
			{
				Entity _ent = entity;
				// The width command is a separate dispatch, so it still runs when the first
				// command is rejected.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.04");
				}
			}
			// Players get the boots written straight into list f_35975_ at index 0, while other
			// living entities use the FEET slot, so index 0 pairs with FEET here; a ServerPlayer
			// additionally gets m_6596_ on its inventory.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.GOKUBLACKDRIP_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.GOKUBLACKDRIP_BOOTS.get()));
				}
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.m_150109_().m_6596_();
				}
			}
			// Index 2 pairs with CHEST in the same way.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUBLACKDRIP_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUBLACKDRIP_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.m_150109_().m_6596_();
				}
			}
			// Index 3 pairs with HEAD; index 1 of f_35975_ is never written by this method.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				}
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.m_150109_().m_6596_();
				}
			}
			// Each effect lasts 999999 ticks (about 13.9 hours at 20 ticks per second) with
			// amplifier 3 and both flags false; a non-living entity skips all six.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FALSESAIYAN.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
			// Base value of f_22276_ becomes 9800000 for a GokublackEntity.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(9800000);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(7700000);
			}
			// This must follow the base write above so the value read back from m_22115_ includes
			// 9800000; the -1 fallback is never taken because the outer check already requires
			// LivingEntity.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			}
			// When m_216271_ with bounds 1 and 100 returns 20 or more, the first line is sent; a
			// result below 20 sends the second.
			if (!(Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 20)) {
				{
					// The search box spans 15 blocks each way, so x = 100 covers 85 to 115;
					// results are ordered by m_20275_ from (x, y, z).
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Only players whose level reports false from m_5776_ get the message; other
					// entities in the list, including the Goku Black itself, are passed over.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
							((Player) entityiterator).m_5661_(Component.m_237113_("(Goku Black) I am divine!"), (false));
					}
				}
			} else {
				{
					// Same box and ordering as above, with the alternative line.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
							((Player) entityiterator).m_5661_(Component.m_237113_("(Goku Black) I've been pulled through time?"), (false));
					}
				}
			}
		} else {
			{
				// Any entity that is not a GokublackEntity lands here, players included; a
				// non-living entity still gets both commands, the Zamasu spawn and the messages.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.015");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.04");
				}
			}
			// Same armour mapping as the first branch: index 0 with FEET, 2 with CHEST, 3 with
			// HEAD.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.GOKUBLACKDRIP_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.GOKUBLACKDRIP_BOOTS.get()));
				}
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUBLACKDRIP_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUBLACKDRIP_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				}
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.m_150109_().m_6596_();
				}
			}
			// Same six effects, duration and amplifier as the first branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FALSESAIYAN.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
			// This branch uses larger bases: 33000000 here and 8700000 below.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(33000000);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(8700000);
			}
			// Read after the new base is written, so m_21153_ receives the value derived from
			// 33000000.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			}
			// The companion is spawned only when world is a ServerLevel, at the block position
			// built from (x, y, z).
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DragonballModEntities.IMMORTALZAMASU.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// A null result from m_262496_ skips the four setup calls without stopping the
				// rest of the method.
				if (entityToSpawn != null) {
					// All four calls pass zeros, giving the spawned mob a fixed starting state no
					// matter where the caller stands.
					entityToSpawn.m_146922_(0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// The Zamasu spawned above sits inside the search box, but the Player check below
			// passes it over.
			if (!(Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 20)) {
				{
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
							((Player) entityiterator).m_5661_(Component.m_237113_("(Goku Black) I am divine!"), (false));
					}
				}
			} else {
				{
					// Same box and ordering as the other searches, used for the two-voice
					// exchange.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each qualifying player gets both lines back to back, Goku Black first
						// and then Zamasu, before the loop moves to the next player.
						if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
							((Player) entityiterator).m_5661_(Component.m_237113_("(Goku Black) we've been pulled through time?"), (false));
						if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
							((Player) entityiterator).m_5661_(Component.m_237113_("(Zamasu) How interesting."), (false));
					}
				}
			}
		}
	}
}
