/*
 * Declares 191 mob effects in the "dragonball" namespace through Forge's deferred registration.
 * Each field pairs a registry path with a supplier that builds the matching class from the potion
 * package. The static initializer runs top to bottom: REGISTRY is created first, and each later
 * field calls REGISTRY.register, which records the name and supplier and returns a RegistryObject
 * handle without building anything yet. The effects are constructed and bound to their handles
 * only after REGISTRY has been attached to the mod event bus and the MOB_EFFECTS registry event
 * fires. Other code reaches each effect through its handle's get method, which works only after
 * that registration has run.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.potion.AbsorbMobEffect;
import net.mcreator.dragonball.potion.AbsorbedMobEffect;
import net.mcreator.dragonball.potion.AlienfastMobEffect;
import net.mcreator.dragonball.potion.AlienstrongMobEffect;
import net.mcreator.dragonball.potion.AndroidpotMobEffect;
import net.mcreator.dragonball.potion.ApeMobEffect;
import net.mcreator.dragonball.potion.AskcooldownMobEffect;
import net.mcreator.dragonball.potion.BeamMobEffect;
import net.mcreator.dragonball.potion.BeammMobEffect;
import net.mcreator.dragonball.potion.BeampotMobEffect;
import net.mcreator.dragonball.potion.BeastpotMobEffect;
import net.mcreator.dragonball.potion.Bio2MobEffect;
import net.mcreator.dragonball.potion.Bio3MobEffect;
import net.mcreator.dragonball.potion.BioandroidraceMobEffect;
import net.mcreator.dragonball.potion.Blind2MobEffect;
import net.mcreator.dragonball.potion.BlindMobEffect;
import net.mcreator.dragonball.potion.BlockcoolMobEffect;
import net.mcreator.dragonball.potion.BloodMobEffect;
import net.mcreator.dragonball.potion.BuffMobEffect;
import net.mcreator.dragonball.potion.BufffMobEffect;
import net.mcreator.dragonball.potion.ChamberMobEffect;
import net.mcreator.dragonball.potion.ChambercooldownMobEffect;
import net.mcreator.dragonball.potion.ChargestuffMobEffect;
import net.mcreator.dragonball.potion.DeathballlMobEffect;
import net.mcreator.dragonball.potion.DeathbeammMobEffect;
import net.mcreator.dragonball.potion.DemonMobEffect;
import net.mcreator.dragonball.potion.DestructodisccMobEffect;
import net.mcreator.dragonball.potion.DiedeffMobEffect;
import net.mcreator.dragonball.potion.DieotherworldmobMobEffect;
import net.mcreator.dragonball.potion.EnergypartMobEffect;
import net.mcreator.dragonball.potion.EvilMobEffect;
import net.mcreator.dragonball.potion.EvileffMobEffect;
import net.mcreator.dragonball.potion.FMobEffect;
import net.mcreator.dragonball.potion.FalsesaiyanMobEffect;
import net.mcreator.dragonball.potion.FinpartMobEffect;
import net.mcreator.dragonball.potion.FlightMobEffect;
import net.mcreator.dragonball.potion.FreazaracepotMobEffect;
import net.mcreator.dragonball.potion.Frostdemon6MobEffect;
import net.mcreator.dragonball.potion.Frostdemonform2MobEffect;
import net.mcreator.dragonball.potion.Frostdemonform3MobEffect;
import net.mcreator.dragonball.potion.Frostdemonform4MobEffect;
import net.mcreator.dragonball.potion.Frostdemonform5effMobEffect;
import net.mcreator.dragonball.potion.Frozen2MobEffect;
import net.mcreator.dragonball.potion.Frozen3MobEffect;
import net.mcreator.dragonball.potion.FrozenMobEffect;
import net.mcreator.dragonball.potion.FullpowerMobEffect;
import net.mcreator.dragonball.potion.Fuse3MobEffect;
import net.mcreator.dragonball.potion.Fused2MobEffect;
import net.mcreator.dragonball.potion.FusedMobEffect;
import net.mcreator.dragonball.potion.FusiondanceeffectsMobEffect;
import net.mcreator.dragonball.potion.Gen1MobEffect;
import net.mcreator.dragonball.potion.Gen2MobEffect;
import net.mcreator.dragonball.potion.GodbindMobEffect;
import net.mcreator.dragonball.potion.GodeffMobEffect;
import net.mcreator.dragonball.potion.GoodMobEffect;
import net.mcreator.dragonball.potion.GoodeffMobEffect;
import net.mcreator.dragonball.potion.GoopMobEffect;
import net.mcreator.dragonball.potion.Gravity2MobEffect;
import net.mcreator.dragonball.potion.GravityMobEffect;
import net.mcreator.dragonball.potion.GrowMobEffect;
import net.mcreator.dragonball.potion.GrowwMobEffect;
import net.mcreator.dragonball.potion.HakaipotMobEffect;
import net.mcreator.dragonball.potion.HasbeastMobEffect;
import net.mcreator.dragonball.potion.HasbuffMobEffect;
import net.mcreator.dragonball.potion.HasdeathballMobEffect;
import net.mcreator.dragonball.potion.HasdestructodiscMobEffect;
import net.mcreator.dragonball.potion.HasegoMobEffect;
import net.mcreator.dragonball.potion.HasfinalflashMobEffect;
import net.mcreator.dragonball.potion.Hasfrost2MobEffect;
import net.mcreator.dragonball.potion.Hasfrost3MobEffect;
import net.mcreator.dragonball.potion.Hasfrost4MobEffect;
import net.mcreator.dragonball.potion.Hasfrost5MobEffect;
import net.mcreator.dragonball.potion.HasfusednamMobEffect;
import net.mcreator.dragonball.potion.HasgodpotMobEffect;
import net.mcreator.dragonball.potion.HaskaikoMobEffect;
import net.mcreator.dragonball.potion.HaskamMobEffect;
import net.mcreator.dragonball.potion.HaskiballMobEffect;
import net.mcreator.dragonball.potion.HasmuiMobEffect;
import net.mcreator.dragonball.potion.HaspotintialMobEffect;
import net.mcreator.dragonball.potion.Hassj3MobEffect;
import net.mcreator.dragonball.potion.HasspiritbombMobEffect;
import net.mcreator.dragonball.potion.Hasssj2MobEffect;
import net.mcreator.dragonball.potion.HasssjMobEffect;
import net.mcreator.dragonball.potion.HasssjblueMobEffect;
import net.mcreator.dragonball.potion.HealingMobEffect;
import net.mcreator.dragonball.potion.HeartVirusMobEffect;
import net.mcreator.dragonball.potion.HumanMobEffect;
import net.mcreator.dragonball.potion.ImmortalityMobEffect;
import net.mcreator.dragonball.potion.JumpcooldownMobEffect;
import net.mcreator.dragonball.potion.KaiMobEffect;
import net.mcreator.dragonball.potion.Kaiokenpo2MobEffect;
import net.mcreator.dragonball.potion.Kaiokenpo3MobEffect;
import net.mcreator.dragonball.potion.Kaiokenpo4MobEffect;
import net.mcreator.dragonball.potion.Kaiokenpo5MobEffect;
import net.mcreator.dragonball.potion.KaiokenpoMobEffect;
import net.mcreator.dragonball.potion.Kaiokenx10MobEffect;
import net.mcreator.dragonball.potion.Kaiokenxx20MobEffect;
import net.mcreator.dragonball.potion.KampartMobEffect;
import net.mcreator.dragonball.potion.KiballlMobEffect;
import net.mcreator.dragonball.potion.KiblasttMobEffect;
import net.mcreator.dragonball.potion.KicooldownMobEffect;
import net.mcreator.dragonball.potion.KideMobEffect;
import net.mcreator.dragonball.potion.KienhancementMobEffect;
import net.mcreator.dragonball.potion.KipotionMobEffect;
import net.mcreator.dragonball.potion.KisenceeMobEffect;
import net.mcreator.dragonball.potion.KisensecooldownMobEffect;
import net.mcreator.dragonball.potion.KistuffMobEffect;
import net.mcreator.dragonball.potion.Knockout2MobEffect;
import net.mcreator.dragonball.potion.KnockoutMobEffect;
import net.mcreator.dragonball.potion.KorinwaitMobEffect;
import net.mcreator.dragonball.potion.LeanrtkiMobEffect;
import net.mcreator.dragonball.potion.LearnflypotMobEffect;
import net.mcreator.dragonball.potion.LearninssMobEffect;
import net.mcreator.dragonball.potion.LegsaiyanMobEffect;
import net.mcreator.dragonball.potion.LegssjeffectMobEffect;
import net.mcreator.dragonball.potion.MagicsurgepotMobEffect;
import net.mcreator.dragonball.potion.Majin2MobEffect;
import net.mcreator.dragonball.potion.Majin3MobEffect;
import net.mcreator.dragonball.potion.MajinMobEffect;
import net.mcreator.dragonball.potion.MajinbuuregenpotMobEffect;
import net.mcreator.dragonball.potion.MobskiMobEffect;
import net.mcreator.dragonball.potion.MuieffectMobEffect;
import net.mcreator.dragonball.potion.MuieffectsMobEffect;
import net.mcreator.dragonball.potion.NahealcoolMobEffect;
import net.mcreator.dragonball.potion.NamekianpotMobEffect;
import net.mcreator.dragonball.potion.NoapeMobEffect;
import net.mcreator.dragonball.potion.NoevilMobEffect;
import net.mcreator.dragonball.potion.NoflareMobEffect;
import net.mcreator.dragonball.potion.NoflyMobEffect;
import net.mcreator.dragonball.potion.NofuseeeMobEffect;
import net.mcreator.dragonball.potion.NogodMobEffect;
import net.mcreator.dragonball.potion.NostaminaMobEffect;
import net.mcreator.dragonball.potion.NotailMobEffect;
import net.mcreator.dragonball.potion.OrangeMobEffect;
import net.mcreator.dragonball.potion.PerfectedsupersaiyanMobEffect;
import net.mcreator.dragonball.potion.PolarisPrimuscoldMobEffect;
import net.mcreator.dragonball.potion.PowerballalilityMobEffect;
import net.mcreator.dragonball.potion.PowerupeffMobEffect;
import net.mcreator.dragonball.potion.RageboostMobEffect;
import net.mcreator.dragonball.potion.RageboostcoolMobEffect;
import net.mcreator.dragonball.potion.RegenMobEffect;
import net.mcreator.dragonball.potion.RegenpotMobEffect;
import net.mcreator.dragonball.potion.ReincarnateeMobEffect;
import net.mcreator.dragonball.potion.SaiaynracepotMobEffect;
import net.mcreator.dragonball.potion.SaiyanracefemaleMobEffect;
import net.mcreator.dragonball.potion.SaiyonpodefMobEffect;
import net.mcreator.dragonball.potion.ScoutergreenpotMobEffect;
import net.mcreator.dragonball.potion.ScouterredpotMobEffect;
import net.mcreator.dragonball.potion.SolarflareMobEffect;
import net.mcreator.dragonball.potion.SpacecoolMobEffect;
import net.mcreator.dragonball.potion.SpiritbombMobEffect;
import net.mcreator.dragonball.potion.SpiritbombcooldownMobEffect;
import net.mcreator.dragonball.potion.Ssj2potMobEffect;
import net.mcreator.dragonball.potion.Ssj3effectMobEffect;
import net.mcreator.dragonball.potion.Ssj3ttMobEffect;
import net.mcreator.dragonball.potion.Ssj4effectMobEffect;
import net.mcreator.dragonball.potion.SsjblueeffectMobEffect;
import net.mcreator.dragonball.potion.SsjblueevolvedMobEffect;
import net.mcreator.dragonball.potion.SsjblueroseeffMobEffect;
import net.mcreator.dragonball.potion.SsjgodpotMobEffect;
import net.mcreator.dragonball.potion.StablessjMobEffect;
import net.mcreator.dragonball.potion.StardustrainMobEffect;
import net.mcreator.dragonball.potion.StartingMobEffect;
import net.mcreator.dragonball.potion.StrengthhhMobEffect;
import net.mcreator.dragonball.potion.StuckMobEffect;
import net.mcreator.dragonball.potion.SuperSaiyandisMobEffect;
import net.mcreator.dragonball.potion.SupermajinformMobEffect;
import net.mcreator.dragonball.potion.SupernovaaMobEffect;
import net.mcreator.dragonball.potion.SupersaiyancooldownMobEffect;
import net.mcreator.dragonball.potion.SupersaiyaneffectMobEffect;
import net.mcreator.dragonball.potion.Supersaiyangrade3MobEffect;
import net.mcreator.dragonball.potion.SupersaiyangradetwoMobEffect;
import net.mcreator.dragonball.potion.SuppartMobEffect;
import net.mcreator.dragonball.potion.SwapMobEffect;
import net.mcreator.dragonball.potion.TailpotMobEffect;
import net.mcreator.dragonball.potion.TansmissionMobEffect;
import net.mcreator.dragonball.potion.TargetMobEffect;
import net.mcreator.dragonball.potion.TelekinesisMobEffect;
import net.mcreator.dragonball.potion.TelekinesisgrabMobEffect;
import net.mcreator.dragonball.potion.TrainnMobEffect;
import net.mcreator.dragonball.potion.TransmisscoolMobEffect;
import net.mcreator.dragonball.potion.TrueuiMobEffect;
import net.mcreator.dragonball.potion.UieffMobEffect;
import net.mcreator.dragonball.potion.UltimateMobEffect;
import net.mcreator.dragonball.potion.UltraegopoMobEffect;
import net.mcreator.dragonball.potion.Weight22MobEffect;
import net.mcreator.dragonball.potion.WrafthfulMobEffect;
import net.mcreator.dragonball.potion.YamacoolMobEffect;
import net.mcreator.dragonball.potion.ZenkaiboostMobEffect;
import net.mcreator.dragonball.potion.ZenkaicooldownMobEffect;
import net.mcreator.dragonball.potion.ZenoeffMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, with no instance and no method to call, so loading the class runs all
 * 191 register calls in a single static initializer. If any one of those calls throws, the JVM
 * marks the whole class as failed to initialize, and every handle here becomes unreachable, not
 * only the faulty one.
 */
public class DragonballModMobEffects {
	/**
	 * Built with ForgeRegistries.MOB_EFFECTS and the id "dragonball", so every path below becomes
	 * "dragonball:<path>". It must stay above the other fields: static initializers run in textual
	 * order, and using it by simple name before its declaration does not compile. The entries
	 * reach the game registry only once register(IEventBus) has been called on this object with
	 * the mod event bus; until then none of the effects below exist.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dragonball");
	/**
	 * Shows the pattern every later line follows. The string decides the id, here
	 * "dragonball:supersaiyaneffect", while the field name is only the Java handle. The lambda is
	 * a Supplier that REGISTRY calls at registration time, so the SupersaiyaneffectMobEffect
	 * constructor runs then, not when this class loads. Calling SUPERSAIYANEFFECT.get() before
	 * that point throws, because the handle is not yet bound.
	 */
	public static final RegistryObject<MobEffect> SUPERSAIYANEFFECT = REGISTRY.register("supersaiyaneffect", () -> new SupersaiyaneffectMobEffect());
	/**
	 * The field name and the path differ only in case, which is allowed: SUPER_SAIYANDIS maps to
	 * "super_saiyandis". A path may hold only lowercase letters, digits, '_', '-', '.' and '/'. An
	 * uppercase letter in the string would make ResourceLocation throw during class initialization
	 * and take down every field of this class.
	 */
	public static final RegistryObject<MobEffect> SUPER_SAIYANDIS = REGISTRY.register("super_saiyandis", () -> new SuperSaiyandisMobEffect());
	/**
	 * The handle is typed RegistryObject<MobEffect>, so get() returns the MobEffect base type.
	 * Code that needs members declared only on KaiokenpoMobEffect must cast the result. This line
	 * fixes only the id and the supplier.
	 */
	public static final RegistryObject<MobEffect> KAIOKENPO = REGISTRY.register("kaiokenpo", () -> new KaiokenpoMobEffect());
	/**
	 * The path, the field and the supplier's class name are linked only by this line. Renaming
	 * SaiaynracepotMobEffect requires updating this lambda. Renaming the path string changes the
	 * id that commands and data files must use.
	 */
	public static final RegistryObject<MobEffect> SAIAYNRACEPOT = REGISTRY.register("saiaynracepot", () -> new SaiaynracepotMobEffect());
	/**
	 * After registration, a lookup such as ForgeRegistries.MOB_EFFECTS.getValue for
	 * "dragonball:ape" yields the same object that APE.get() returns. Both resolve to the single
	 * instance the supplier built.
	 */
	public static final RegistryObject<MobEffect> APE = REGISTRY.register("ape", () -> new ApeMobEffect());
	/**
	 * Digits are legal in paths, so the id is "dragonball:ssj_2pot" while the class is
	 * Ssj2potMobEffect. Renaming the field touches only Java references. Changing the string gives
	 * the effect a new id, and anything naming the old one stops finding it.
	 */
	public static final RegistryObject<MobEffect> SSJ_2POT = REGISTRY.register("ssj_2pot", () -> new Ssj2potMobEffect());
	public static final RegistryObject<MobEffect> SSJGODPOT = REGISTRY.register("ssjgodpot", () -> new SsjgodpotMobEffect());
	public static final RegistryObject<MobEffect> SSJBLUEEFFECT = REGISTRY.register("ssjblueeffect", () -> new SsjblueeffectMobEffect());
	public static final RegistryObject<MobEffect> SSJ_3EFFECT = REGISTRY.register("ssj_3effect", () -> new Ssj3effectMobEffect());
	/**
	 * Each supplier calls a no-argument constructor, so whatever makes SaiyanracefemaleMobEffect
	 * behave differently from its neighbours lives entirely in its own class. This line decides
	 * only the id and the handle.
	 */
	public static final RegistryObject<MobEffect> SAIYANRACEFEMALE = REGISTRY.register("saiyanracefemale", () -> new SaiyanracefemaleMobEffect());
	public static final RegistryObject<MobEffect> NAMEKIANPOT = REGISTRY.register("namekianpot", () -> new NamekianpotMobEffect());
	/**
	 * GOODEFF and EVILEFF are separate ids from the later "good" and "evil" entries. The "eff"
	 * suffix is part of the path, so a lookup that drops it reaches a different effect, not an
	 * alias of this one.
	 */
	public static final RegistryObject<MobEffect> GOODEFF = REGISTRY.register("goodeff", () -> new GoodeffMobEffect());
	public static final RegistryObject<MobEffect> EVILEFF = REGISTRY.register("evileff", () -> new EvileffMobEffect());
	public static final RegistryObject<MobEffect> DIEDEFF = REGISTRY.register("diedeff", () -> new DiedeffMobEffect());
	public static final RegistryObject<MobEffect> CHAMBER = REGISTRY.register("chamber", () -> new ChamberMobEffect());
	public static final RegistryObject<MobEffect> FREAZARACEPOT = REGISTRY.register("freazaracepot", () -> new FreazaracepotMobEffect());
	/**
	 * The numbered forms are each registered on their own. Nothing in this class orders them,
	 * links them or makes one depend on another. The number is simply part of the path, for
	 * example "frostdemonform_4", so any progression between them has to be handled by whatever
	 * code applies them.
	 */
	public static final RegistryObject<MobEffect> FROSTDEMONFORM_2 = REGISTRY.register("frostdemonform_2", () -> new Frostdemonform2MobEffect());
	public static final RegistryObject<MobEffect> FROSTDEMONFORM_3 = REGISTRY.register("frostdemonform_3", () -> new Frostdemonform3MobEffect());
	public static final RegistryObject<MobEffect> FROSTDEMONFORM_4 = REGISTRY.register("frostdemonform_4", () -> new Frostdemonform4MobEffect());
	/**
	 * This path is "frostdemonform_5eff", carrying a suffix the lower forms lack, and the later
	 * sixth entry uses "frostdemon_6". Code that resolves these effects by string must use each
	 * exact text, since ids are matched as whole strings.
	 */
	public static final RegistryObject<MobEffect> FROSTDEMONFORM_5EFF = REGISTRY.register("frostdemonform_5eff", () -> new Frostdemonform5effMobEffect());
	public static final RegistryObject<MobEffect> LEGSSJEFFECT = REGISTRY.register("legssjeffect", () -> new LegssjeffectMobEffect());
	public static final RegistryObject<MobEffect> MUIEFFECT = REGISTRY.register("muieffect", () -> new MuieffectMobEffect());
	public static final RegistryObject<MobEffect> SAIYONPODEF = REGISTRY.register("saiyonpodef", () -> new SaiyonpodefMobEffect());
	public static final RegistryObject<MobEffect> ZENOEFF = REGISTRY.register("zenoeff", () -> new ZenoeffMobEffect());
	public static final RegistryObject<MobEffect> GODEFF = REGISTRY.register("godeff", () -> new GodeffMobEffect());
	public static final RegistryObject<MobEffect> HUMAN = REGISTRY.register("human", () -> new HumanMobEffect());
	/**
	 * The Kaioken entries form a run: "kaiokenpo" near the top, then "kaiokenpo_2" through
	 * "kaiokenpo_5" here, then "kaiokenx_10" and "kaiokenxx_20". Each is a separate MobEffect with
	 * its own supplier. Applying one does nothing to the others through anything in this class.
	 */
	public static final RegistryObject<MobEffect> KAIOKENPO_2 = REGISTRY.register("kaiokenpo_2", () -> new Kaiokenpo2MobEffect());
	public static final RegistryObject<MobEffect> KAIOKENPO_3 = REGISTRY.register("kaiokenpo_3", () -> new Kaiokenpo3MobEffect());
	public static final RegistryObject<MobEffect> KAIOKENPO_4 = REGISTRY.register("kaiokenpo_4", () -> new Kaiokenpo4MobEffect());
	public static final RegistryObject<MobEffect> KAIOKENPO_5 = REGISTRY.register("kaiokenpo_5", () -> new Kaiokenpo5MobEffect());
	/**
	 * The digits after the underscore are plain text inside the path, not parameters. No
	 * multiplier or level is passed to these constructors from here; any such value would have to
	 * come from the class itself or from the MobEffectInstance amplifier chosen wherever the
	 * effect is applied.
	 */
	public static final RegistryObject<MobEffect> KAIOKENX_10 = REGISTRY.register("kaiokenx_10", () -> new Kaiokenx10MobEffect());
	public static final RegistryObject<MobEffect> KAIOKENXX_20 = REGISTRY.register("kaiokenxx_20", () -> new Kaiokenxx20MobEffect());
	public static final RegistryObject<MobEffect> CHAMBERCOOLDOWN = REGISTRY.register("chambercooldown", () -> new ChambercooldownMobEffect());
	/**
	 * DeferredRegister rejects a second registration of an identical path with
	 * IllegalArgumentException during class initialization. Near-identical names such as "hasssj"
	 * and "hasssj_2" are fine because they differ by at least one character. Copying a line to add
	 * a new effect therefore needs a fresh path, or the whole class fails to load.
	 */
	public static final RegistryObject<MobEffect> HASSSJ = REGISTRY.register("hasssj", () -> new HasssjMobEffect());
	public static final RegistryObject<MobEffect> HASKAIKO = REGISTRY.register("haskaiko", () -> new HaskaikoMobEffect());
	public static final RegistryObject<MobEffect> HASSSJ_2 = REGISTRY.register("hasssj_2", () -> new Hasssj2MobEffect());
	public static final RegistryObject<MobEffect> HASSJ_3 = REGISTRY.register("hassj_3", () -> new Hassj3MobEffect());
	public static final RegistryObject<MobEffect> HASSSJBLUE = REGISTRY.register("hasssjblue", () -> new HasssjblueMobEffect());
	public static final RegistryObject<MobEffect> HASMUI = REGISTRY.register("hasmui", () -> new HasmuiMobEffect());
	/**
	 * HASFROST_2 through HASFROST_5 share one stem but are independent entries with their own
	 * suppliers. Adding or removing one leaves the others and their ids unchanged.
	 */
	public static final RegistryObject<MobEffect> HASFROST_2 = REGISTRY.register("hasfrost_2", () -> new Hasfrost2MobEffect());
	public static final RegistryObject<MobEffect> HASFROST_3 = REGISTRY.register("hasfrost_3", () -> new Hasfrost3MobEffect());
	public static final RegistryObject<MobEffect> HASFROST_4 = REGISTRY.register("hasfrost_4", () -> new Hasfrost4MobEffect());
	public static final RegistryObject<MobEffect> HASFROST_5 = REGISTRY.register("hasfrost_5", () -> new Hasfrost5MobEffect());
	public static final RegistryObject<MobEffect> KAI = REGISTRY.register("kai", () -> new KaiMobEffect());
	public static final RegistryObject<MobEffect> FALSESAIYAN = REGISTRY.register("falsesaiyan", () -> new FalsesaiyanMobEffect());
	public static final RegistryObject<MobEffect> SSJBLUEROSEEFF = REGISTRY.register("ssjblueroseeff", () -> new SsjblueroseeffMobEffect());
	public static final RegistryObject<MobEffect> UIEFF = REGISTRY.register("uieff", () -> new UieffMobEffect());
	public static final RegistryObject<MobEffect> LEGSAIYAN = REGISTRY.register("legsaiyan", () -> new LegsaiyanMobEffect());
	public static final RegistryObject<MobEffect> DIEOTHERWORLDMOB = REGISTRY.register("dieotherworldmob", () -> new DieotherworldmobMobEffect());
	public static final RegistryObject<MobEffect> POLARIS_PRIMUSCOLD = REGISTRY.register("polaris_primuscold", () -> new PolarisPrimuscoldMobEffect());
	public static final RegistryObject<MobEffect> RAGEBOOST = REGISTRY.register("rageboost", () -> new RageboostMobEffect());
	public static final RegistryObject<MobEffect> ULTRAEGOPO = REGISTRY.register("ultraegopo", () -> new UltraegopoMobEffect());
	public static final RegistryObject<MobEffect> HASEGO = REGISTRY.register("hasego", () -> new HasegoMobEffect());
	public static final RegistryObject<MobEffect> BIOANDROIDRACE = REGISTRY.register("bioandroidrace", () -> new BioandroidraceMobEffect());
	/**
	 * ABSORBED and the later ABSORB have distinct paths, "absorbed" and "absorb", so both pass the
	 * duplicate check. They are separate effects, and having one does not imply the other through
	 * this class.
	 */
	public static final RegistryObject<MobEffect> ABSORBED = REGISTRY.register("absorbed", () -> new AbsorbedMobEffect());
	public static final RegistryObject<MobEffect> BIO_2 = REGISTRY.register("bio_2", () -> new Bio2MobEffect());
	public static final RegistryObject<MobEffect> BIO_3 = REGISTRY.register("bio_3", () -> new Bio3MobEffect());
	public static final RegistryObject<MobEffect> BEASTPOT = REGISTRY.register("beastpot", () -> new BeastpotMobEffect());
	public static final RegistryObject<MobEffect> HASBEAST = REGISTRY.register("hasbeast", () -> new HasbeastMobEffect());
	/**
	 * GRAVITY_2 is registered much further down the list. Effects are found by id, so where a line
	 * sits in this file never changes which effect a path resolves to; only the string matters.
	 */
	public static final RegistryObject<MobEffect> GRAVITY = REGISTRY.register("gravity", () -> new GravityMobEffect());
	public static final RegistryObject<MobEffect> ANDROIDPOT = REGISTRY.register("androidpot", () -> new AndroidpotMobEffect());
	public static final RegistryObject<MobEffect> HASPOTINTIAL = REGISTRY.register("haspotintial", () -> new HaspotintialMobEffect());
	public static final RegistryObject<MobEffect> HASFUSEDNAM = REGISTRY.register("hasfusednam", () -> new HasfusednamMobEffect());
	/**
	 * Several paths end in "cooldown" or "cool", but nothing in this class gives any entry a
	 * duration or ties it to another entry. A MobEffect carries no duration of its own; duration
	 * is set on each MobEffectInstance wherever the effect is applied.
	 */
	public static final RegistryObject<MobEffect> ASKCOOLDOWN = REGISTRY.register("askcooldown", () -> new AskcooldownMobEffect());
	public static final RegistryObject<MobEffect> SCOUTERGREENPOT = REGISTRY.register("scoutergreenpot", () -> new ScoutergreenpotMobEffect());
	public static final RegistryObject<MobEffect> SCOUTERREDPOT = REGISTRY.register("scouterredpot", () -> new ScouterredpotMobEffect());
	public static final RegistryObject<MobEffect> BLOCKCOOL = REGISTRY.register("blockcool", () -> new BlockcoolMobEffect());
	/**
	 * Despite the path, this line registers a MobEffect in ForgeRegistries.MOB_EFFECTS only. No
	 * Potion, brewing recipe or item entry comes from this class.
	 */
	public static final RegistryObject<MobEffect> KIPOTION = REGISTRY.register("kipotion", () -> new KipotionMobEffect());
	public static final RegistryObject<MobEffect> KIDE = REGISTRY.register("kide", () -> new KideMobEffect());
	public static final RegistryObject<MobEffect> HASGODPOT = REGISTRY.register("hasgodpot", () -> new HasgodpotMobEffect());
	public static final RegistryObject<MobEffect> KICOOLDOWN = REGISTRY.register("kicooldown", () -> new KicooldownMobEffect());
	public static final RegistryObject<MobEffect> LEANRTKI = REGISTRY.register("leanrtki", () -> new LeanrtkiMobEffect());
	public static final RegistryObject<MobEffect> SSJ_3TT = REGISTRY.register("ssj_3tt", () -> new Ssj3ttMobEffect());
	/**
	 * BUFF registers "buff", and the later BUFFF registers "bufff". The two strings differ by one
	 * letter, so the duplicate check accepts both and they stay two unrelated effects. Reusing
	 * "buff" for the second would instead throw at class initialization.
	 */
	public static final RegistryObject<MobEffect> BUFF = REGISTRY.register("buff", () -> new BuffMobEffect());
	public static final RegistryObject<MobEffect> LEARNFLYPOT = REGISTRY.register("learnflypot", () -> new LearnflypotMobEffect());
	public static final RegistryObject<MobEffect> BLOOD = REGISTRY.register("blood", () -> new BloodMobEffect());
	public static final RegistryObject<MobEffect> TAILPOT = REGISTRY.register("tailpot", () -> new TailpotMobEffect());
	public static final RegistryObject<MobEffect> NOTAIL = REGISTRY.register("notail", () -> new NotailMobEffect());
	public static final RegistryObject<MobEffect> NOAPE = REGISTRY.register("noape", () -> new NoapeMobEffect());
	public static final RegistryObject<MobEffect> MAJIN = REGISTRY.register("majin", () -> new MajinMobEffect());
	public static final RegistryObject<MobEffect> YAMACOOL = REGISTRY.register("yamacool", () -> new YamacoolMobEffect());
	public static final RegistryObject<MobEffect> RAGEBOOSTCOOL = REGISTRY.register("rageboostcool", () -> new RageboostcoolMobEffect());
	public static final RegistryObject<MobEffect> MAJIN_2 = REGISTRY.register("majin_2", () -> new Majin2MobEffect());
	public static final RegistryObject<MobEffect> MAJIN_3 = REGISTRY.register("majin_3", () -> new Majin3MobEffect());
	public static final RegistryObject<MobEffect> SUPERMAJINFORM = REGISTRY.register("supermajinform", () -> new SupermajinformMobEffect());
	public static final RegistryObject<MobEffect> LEARNINSS = REGISTRY.register("learninss", () -> new LearninssMobEffect());
	public static final RegistryObject<MobEffect> TANSMISSION = REGISTRY.register("tansmission", () -> new TansmissionMobEffect());
	public static final RegistryObject<MobEffect> TRANSMISSCOOL = REGISTRY.register("transmisscool", () -> new TransmisscoolMobEffect());
	public static final RegistryObject<MobEffect> KISENSECOOLDOWN = REGISTRY.register("kisensecooldown", () -> new KisensecooldownMobEffect());
	/**
	 * FUSED and FUSED_2 use the stem "fused", while the later FUSE_3 is registered as "fuse_3".
	 * String lookups must copy each path exactly; "fused_3" would find nothing from this class.
	 */
	public static final RegistryObject<MobEffect> FUSED = REGISTRY.register("fused", () -> new FusedMobEffect());
	public static final RegistryObject<MobEffect> FUSED_2 = REGISTRY.register("fused_2", () -> new Fused2MobEffect());
	public static final RegistryObject<MobEffect> ALIENSTRONG = REGISTRY.register("alienstrong", () -> new AlienstrongMobEffect());
	public static final RegistryObject<MobEffect> ALIENFAST = REGISTRY.register("alienfast", () -> new AlienfastMobEffect());
	public static final RegistryObject<MobEffect> NAHEALCOOL = REGISTRY.register("nahealcool", () -> new NahealcoolMobEffect());
	public static final RegistryObject<MobEffect> WRAFTHFUL = REGISTRY.register("wrafthful", () -> new WrafthfulMobEffect());
	public static final RegistryObject<MobEffect> GEN_1 = REGISTRY.register("gen_1", () -> new Gen1MobEffect());
	public static final RegistryObject<MobEffect> GEN_2 = REGISTRY.register("gen_2", () -> new Gen2MobEffect());
	public static final RegistryObject<MobEffect> ULTIMATE = REGISTRY.register("ultimate", () -> new UltimateMobEffect());
	public static final RegistryObject<MobEffect> REINCARNATEE = REGISTRY.register("reincarnatee", () -> new ReincarnateeMobEffect());
	public static final RegistryObject<MobEffect> JUMPCOOLDOWN = REGISTRY.register("jumpcooldown", () -> new JumpcooldownMobEffect());
	public static final RegistryObject<MobEffect> GOOD = REGISTRY.register("good", () -> new GoodMobEffect());
	public static final RegistryObject<MobEffect> EVIL = REGISTRY.register("evil", () -> new EvilMobEffect());
	public static final RegistryObject<MobEffect> HASSPIRITBOMB = REGISTRY.register("hasspiritbomb", () -> new HasspiritbombMobEffect());
	public static final RegistryObject<MobEffect> SPIRITBOMBCOOLDOWN = REGISTRY.register("spiritbombcooldown", () -> new SpiritbombcooldownMobEffect());
	public static final RegistryObject<MobEffect> NOGOD = REGISTRY.register("nogod", () -> new NogodMobEffect());
	public static final RegistryObject<MobEffect> STRENGTHHH = REGISTRY.register("strengthhh", () -> new StrengthhhMobEffect());
	public static final RegistryObject<MobEffect> SUPERSAIYANCOOLDOWN = REGISTRY.register("supersaiyancooldown", () -> new SupersaiyancooldownMobEffect());
	public static final RegistryObject<MobEffect> HASKAM = REGISTRY.register("haskam", () -> new HaskamMobEffect());
	public static final RegistryObject<MobEffect> SWAP = REGISTRY.register("swap", () -> new SwapMobEffect());
	public static final RegistryObject<MobEffect> KAMPART = REGISTRY.register("kampart", () -> new KampartMobEffect());
	public static final RegistryObject<MobEffect> DEATHBEAMM = REGISTRY.register("deathbeamm", () -> new DeathbeammMobEffect());
	public static final RegistryObject<MobEffect> HASFINALFLASH = REGISTRY.register("hasfinalflash", () -> new HasfinalflashMobEffect());
	public static final RegistryObject<MobEffect> FINPART = REGISTRY.register("finpart", () -> new FinpartMobEffect());
	public static final RegistryObject<MobEffect> FROSTDEMON_6 = REGISTRY.register("frostdemon_6", () -> new Frostdemon6MobEffect());
	/**
	 * Three paths share the "beam" stem: "beam", "beampot" and the later "beamm". Names are
	 * compared whole, so "beam" and "beamm" do not clash; only a second registration of exactly
	 * "beam" would throw.
	 */
	public static final RegistryObject<MobEffect> BEAM = REGISTRY.register("beam", () -> new BeamMobEffect());
	public static final RegistryObject<MobEffect> BEAMPOT = REGISTRY.register("beampot", () -> new BeampotMobEffect());
	public static final RegistryObject<MobEffect> SUPERNOVAA = REGISTRY.register("supernovaa", () -> new SupernovaaMobEffect());
	public static final RegistryObject<MobEffect> SUPPART = REGISTRY.register("suppart", () -> new SuppartMobEffect());
	public static final RegistryObject<MobEffect> SOLARFLARE = REGISTRY.register("solarflare", () -> new SolarflareMobEffect());
	public static final RegistryObject<MobEffect> BLIND = REGISTRY.register("blind", () -> new BlindMobEffect());
	public static final RegistryObject<MobEffect> NOFLARE = REGISTRY.register("noflare", () -> new NoflareMobEffect());
	/**
	 * One grade is spelled out as a word and the next uses a digit, giving ids
	 * "dragonball:supersaiyangradetwo" and "dragonball:supersaiyangrade_3". Each path must be
	 * referenced exactly as written here.
	 */
	public static final RegistryObject<MobEffect> SUPERSAIYANGRADETWO = REGISTRY.register("supersaiyangradetwo", () -> new SupersaiyangradetwoMobEffect());
	public static final RegistryObject<MobEffect> SUPERSAIYANGRADE_3 = REGISTRY.register("supersaiyangrade_3", () -> new Supersaiyangrade3MobEffect());
	public static final RegistryObject<MobEffect> TRUEUI = REGISTRY.register("trueui", () -> new TrueuiMobEffect());
	public static final RegistryObject<MobEffect> NOEVIL = REGISTRY.register("noevil", () -> new NoevilMobEffect());
	public static final RegistryObject<MobEffect> SSJBLUEEVOLVED = REGISTRY.register("ssjblueevolved", () -> new SsjblueevolvedMobEffect());
	public static final RegistryObject<MobEffect> POWERBALLALILITY = REGISTRY.register("powerballalility", () -> new PowerballalilityMobEffect());
	public static final RegistryObject<MobEffect> FUSE_3 = REGISTRY.register("fuse_3", () -> new Fuse3MobEffect());
	public static final RegistryObject<MobEffect> NOFUSEEE = REGISTRY.register("nofuseee", () -> new NofuseeeMobEffect());
	public static final RegistryObject<MobEffect> KISENCEE = REGISTRY.register("kisencee", () -> new KisenceeMobEffect());
	public static final RegistryObject<MobEffect> KISTUFF = REGISTRY.register("kistuff", () -> new KistuffMobEffect());
	public static final RegistryObject<MobEffect> POWERUPEFF = REGISTRY.register("powerupeff", () -> new PowerupeffMobEffect());
	public static final RegistryObject<MobEffect> KORINWAIT = REGISTRY.register("korinwait", () -> new KorinwaitMobEffect());
	public static final RegistryObject<MobEffect> KIBLASTT = REGISTRY.register("kiblastt", () -> new KiblasttMobEffect());
	public static final RegistryObject<MobEffect> BEAMM = REGISTRY.register("beamm", () -> new BeammMobEffect());
	public static final RegistryObject<MobEffect> CHARGESTUFF = REGISTRY.register("chargestuff", () -> new ChargestuffMobEffect());
	/**
	 * The underscore appears in both the field and the path, so the id is
	 * "dragonball:heart_virus", while the class name HeartVirusMobEffect drops it. None of these
	 * three names need to match one another for registration to succeed.
	 */
	public static final RegistryObject<MobEffect> HEART_VIRUS = REGISTRY.register("heart_virus", () -> new HeartVirusMobEffect());
	public static final RegistryObject<MobEffect> STABLESSJ = REGISTRY.register("stablessj", () -> new StablessjMobEffect());
	public static final RegistryObject<MobEffect> MOBSKI = REGISTRY.register("mobski", () -> new MobskiMobEffect());
	public static final RegistryObject<MobEffect> ENERGYPART = REGISTRY.register("energypart", () -> new EnergypartMobEffect());
	public static final RegistryObject<MobEffect> BUFFF = REGISTRY.register("bufff", () -> new BufffMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> GROW = REGISTRY.register("grow", () -> new GrowMobEffect());
	public static final RegistryObject<MobEffect> ABSORB = REGISTRY.register("absorb", () -> new AbsorbMobEffect());
	/**
	 * HEALING and REGEN are this namespace's own entries, "dragonball:healing" and
	 * "dragonball:regen". Their ids differ from vanilla minecraft:instant_health and
	 * minecraft:regeneration by namespace, so they do not replace or alias the built-in effects.
	 */
	public static final RegistryObject<MobEffect> HEALING = REGISTRY.register("healing", () -> new HealingMobEffect());
	public static final RegistryObject<MobEffect> REGEN = REGISTRY.register("regen", () -> new RegenMobEffect());
	public static final RegistryObject<MobEffect> GOOP = REGISTRY.register("goop", () -> new GoopMobEffect());
	public static final RegistryObject<MobEffect> STARDUSTRAIN = REGISTRY.register("stardustrain", () -> new StardustrainMobEffect());
	public static final RegistryObject<MobEffect> F = REGISTRY.register("f", () -> new FMobEffect());
	public static final RegistryObject<MobEffect> GODBIND = REGISTRY.register("godbind", () -> new GodbindMobEffect());
	public static final RegistryObject<MobEffect> ZENKAIBOOST = REGISTRY.register("zenkaiboost", () -> new ZenkaiboostMobEffect());
	public static final RegistryObject<MobEffect> SPIRITBOMB = REGISTRY.register("spiritbomb", () -> new SpiritbombMobEffect());
	public static final RegistryObject<MobEffect> GROWW = REGISTRY.register("groww", () -> new GrowwMobEffect());
	public static final RegistryObject<MobEffect> DESTRUCTODISCC = REGISTRY.register("destructodiscc", () -> new DestructodisccMobEffect());
	public static final RegistryObject<MobEffect> HASDESTRUCTODISC = REGISTRY.register("hasdestructodisc", () -> new HasdestructodiscMobEffect());
	public static final RegistryObject<MobEffect> HASDEATHBALL = REGISTRY.register("hasdeathball", () -> new HasdeathballMobEffect());
	public static final RegistryObject<MobEffect> HASKIBALL = REGISTRY.register("haskiball", () -> new HaskiballMobEffect());
	public static final RegistryObject<MobEffect> DEATHBALLL = REGISTRY.register("deathballl", () -> new DeathballlMobEffect());
	public static final RegistryObject<MobEffect> KIBALLL = REGISTRY.register("kiballl", () -> new KiballlMobEffect());
	public static final RegistryObject<MobEffect> IMMORTALITY = REGISTRY.register("immortality", () -> new ImmortalityMobEffect());
	/**
	 * Nothing in this class groups FROZEN, FROZEN_2 and the later FROZEN_3. Code acting on all of
	 * them has to reference each handle separately.
	 */
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_2 = REGISTRY.register("frozen_2", () -> new Frozen2MobEffect());
	public static final RegistryObject<MobEffect> PERFECTEDSUPERSAIYAN = REGISTRY.register("perfectedsupersaiyan", () -> new PerfectedsupersaiyanMobEffect());
	public static final RegistryObject<MobEffect> FULLPOWER = REGISTRY.register("fullpower", () -> new FullpowerMobEffect());
	public static final RegistryObject<MobEffect> BLIND_2 = REGISTRY.register("blind_2", () -> new Blind2MobEffect());
	public static final RegistryObject<MobEffect> TRAINN = REGISTRY.register("trainn", () -> new TrainnMobEffect());
	public static final RegistryObject<MobEffect> SPACECOOL = REGISTRY.register("spacecool", () -> new SpacecoolMobEffect());
	public static final RegistryObject<MobEffect> NOSTAMINA = REGISTRY.register("nostamina", () -> new NostaminaMobEffect());
	public static final RegistryObject<MobEffect> KNOCKOUT = REGISTRY.register("knockout", () -> new KnockoutMobEffect());
	public static final RegistryObject<MobEffect> TARGET = REGISTRY.register("target", () -> new TargetMobEffect());
	public static final RegistryObject<MobEffect> NOFLY = REGISTRY.register("nofly", () -> new NoflyMobEffect());
	public static final RegistryObject<MobEffect> STUCK = REGISTRY.register("stuck", () -> new StuckMobEffect());
	public static final RegistryObject<MobEffect> HAKAIPOT = REGISTRY.register("hakaipot", () -> new HakaipotMobEffect());
	public static final RegistryObject<MobEffect> SSJ_4EFFECT = REGISTRY.register("ssj_4effect", () -> new Ssj4effectMobEffect());
	public static final RegistryObject<MobEffect> REGENPOT = REGISTRY.register("regenpot", () -> new RegenpotMobEffect());
	public static final RegistryObject<MobEffect> ZENKAICOOLDOWN = REGISTRY.register("zenkaicooldown", () -> new ZenkaicooldownMobEffect());
	public static final RegistryObject<MobEffect> HASBUFF = REGISTRY.register("hasbuff", () -> new HasbuffMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_3 = REGISTRY.register("frozen_3", () -> new Frozen3MobEffect());
	public static final RegistryObject<MobEffect> ORANGE = REGISTRY.register("orange", () -> new OrangeMobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_2 = REGISTRY.register("gravity_2", () -> new Gravity2MobEffect());
	public static final RegistryObject<MobEffect> WEIGHT_22 = REGISTRY.register("weight_22", () -> new Weight22MobEffect());
	public static final RegistryObject<MobEffect> MAJINBUUREGENPOT = REGISTRY.register("majinbuuregenpot", () -> new MajinbuuregenpotMobEffect());
	public static final RegistryObject<MobEffect> DEMON = REGISTRY.register("demon", () -> new DemonMobEffect());
	public static final RegistryObject<MobEffect> TELEKINESIS = REGISTRY.register("telekinesis", () -> new TelekinesisMobEffect());
	public static final RegistryObject<MobEffect> TELEKINESISGRAB = REGISTRY.register("telekinesisgrab", () -> new TelekinesisgrabMobEffect());
	public static final RegistryObject<MobEffect> MAGICSURGEPOT = REGISTRY.register("magicsurgepot", () -> new MagicsurgepotMobEffect());
	/**
	 * MUIEFFECTS differs from the earlier MUIEFFECT only by a trailing "s" in both the field and
	 * the path. They are two registrations with two suppliers, and choosing the wrong handle
	 * silently targets the other effect.
	 */
	public static final RegistryObject<MobEffect> MUIEFFECTS = REGISTRY.register("muieffects", () -> new MuieffectsMobEffect());
	public static final RegistryObject<MobEffect> KNOCKOUT_2 = REGISTRY.register("knockout_2", () -> new Knockout2MobEffect());
	public static final RegistryObject<MobEffect> STARTING = REGISTRY.register("starting", () -> new StartingMobEffect());
	public static final RegistryObject<MobEffect> KIENHANCEMENT = REGISTRY.register("kienhancement", () -> new KienhancementMobEffect());
	/**
	 * This is the last entry. Adding an effect needs an import, a class in the potion package and
	 * one more field here with a unique lowercase path. Because all fields initialize together, a
	 * bad or duplicate path stops every handle in the class, not just the new one.
	 */
	public static final RegistryObject<MobEffect> FUSIONDANCEEFFECTS = REGISTRY.register("fusiondanceeffects", () -> new FusiondanceeffectsMobEffect());
}
