/*
 * Runs one step of a charging effect centred on (x, y, z). It spawns particles above that point,
 * then visits every entity in a box reaching 50 blocks out. For each eligible entity it adds a
 * type-dependent multiple of the caster's kiupgrade to the caster's kistrength, and usually
 * damages that entity. Players under the KIPOTION effect are not damaged but lose 15 ki. Every
 * gain is written into the caster's player-variables capability and synced at once, so repeated
 * calls keep compounding kistrength.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.entity.Nam2Entity;
import net.mcreator.dragonball.entity.Nam3Entity;
import net.mcreator.dragonball.entity.Namekian1Entity;
import net.mcreator.dragonball.entity.NamelderEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiritbombtickkProcedure {
	/**
	 * x, y, z is the centre of both the particle burst and the entity search; entity is the caster
	 * whose variables grow, and a null caster makes the whole call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are sent only through a ServerLevel, but the rest of the method runs on either
		// side. Five particles appear six blocks above the centre with a 0.04 spread on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SPIRITBOMBPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0);
		// A GokunamekEntity caster is forced into the SWIMMING pose on every call; a caster that
		// is a Player is excluded from this.
		if (!(entity instanceof Player) && entity instanceof GokunamekEntity) {
			entity.m_20124_((Pose.SWIMMING));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the centre is widened by 50 blocks each way, so this is a box,
			// not a radius. Results are sorted nearest-first by squared distance, which only
			// decides the order in which the caster's kistrength is written and synced.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the caster itself and any Mob whose m_5448_ result is the caster. Non-mobs
				// yield null, which never equals the non-null caster, so they always pass this
				// test.
				if ((entityiterator != entity) && !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)) {
					// Catch-all branch: a LivingEntity of none of the listed types takes 1 damage
					// and grants 0.2 × kiupgrade. Monsters match no branch at all, and players
					// only match the KIPOTION branch further down.
					if (!(entityiterator instanceof Monster) && !(entityiterator instanceof Player) && !(entityiterator instanceof NamelderEntity) && !(entityiterator instanceof Namekian1Entity)
							&& !(entityiterator instanceof Nam3Entity) && !(entityiterator instanceof Nam2Entity) && !(entityiterator instanceof IronGolem) && !(entityiterator instanceof WanderingTrader)
							&& !(entityiterator instanceof WaterAnimal) && !(entityiterator instanceof Villager) && !(entityiterator instanceof Animal) && !(entityiterator instanceof ArmorStand)
							&& entityiterator instanceof LivingEntity) {
						{
							// The caster's values are read through orElse, so a caster without the
							// capability computes from default values, but ifPresent below then
							// stores nothing. For example, kistrength 10 and kiupgrade 5 give 10 +
							// 5 × 0.2 = 11.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 0.2;
							// Each write is synced immediately, so one call with many targets
							// syncs the caster once per matching branch.
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each hit builds a fresh DamageSource of the registry type
						// DamageTypes.f_268433_ with no attacker attached. The catch-all hit deals
						// 1, while most named types below deal 1.1.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					}
					// The type checks are separate ifs, not else-ifs, so an entity matching
					// several of these types earns every matching bonus and takes every matching
					// hit in turn.
					if (entityiterator instanceof Animal) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 0.2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Animals and water animals grant the same 0.2 × kiupgrade as the
						// catch-all but take 1.1 damage.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1.1);
					}
					if (entityiterator instanceof WaterAnimal) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 0.2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1.1);
					}
					// Villagers and wandering traders are worth 0.5 × kiupgrade; with kiupgrade 4
					// each one adds 2 to kistrength.
					if (entityiterator instanceof Villager) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 0.5;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1.1);
					}
					if (entityiterator instanceof WanderingTrader) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 0.5;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1.1);
					}
					// Iron golems add the full kiupgrade (× 1) and still take only 1.1 damage.
					if (entityiterator instanceof IronGolem) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1.1);
					}
					// Nam2Entity, Nam3Entity and Namekian1Entity share a 1.2 multiplier and take
					// the largest hit, 4.
					if (entityiterator instanceof Nam2Entity) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 1.2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
					}
					if (entityiterator instanceof Nam3Entity) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 1.2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
					}
					if (entityiterator instanceof Namekian1Entity) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 1.2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
					}
					// NamelderEntity gives the highest mob multiplier, 1.5, yet takes only 2
					// damage; kiupgrade 2 adds 3.
					if (entityiterator instanceof NamelderEntity) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 1.5;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
					}
					// Players count only while they have the KIPOTION effect. The LivingEntity
					// test always holds for a Player and serves only to bind the variable. These
					// players take no damage.
					if (entityiterator instanceof Player && (entityiterator instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_((DragonballModMobEffects.KIPOTION.get())))) {
						{
							// The caster gains five times kiupgrade per such player, the largest
							// multiplier here; kiupgrade 2 adds 10 for each one in range.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 5;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The drained player's own ki drops by 15 with no floor applied here,
							// so ki 10 becomes -5. A player without the capability reads defaults
							// and is left unchanged, although the caster still received its gain
							// above.
							double _setval = (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 15;
							entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ki = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
