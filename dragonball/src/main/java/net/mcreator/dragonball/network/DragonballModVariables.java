/*
 * Keeps the mod's game state in three scopes and keeps clients in step with the server. Per-player
 * values live in a PlayerVariables capability on each non-fake player. They are saved through
 * writeNBT and readNBT, copied across on PlayerEvent.Clone, and pushed to the owning client by
 * PlayerVariablesSyncMessage on login, respawn and dimension change. Per-level values live in
 * WorldVariables, and server-wide values in MapVariables stored in one fixed level. Both reach
 * clients as SavedDataSyncMessage, replacing the static clientSide copies that get returns away
 * from the server.
 */
package net.mcreator.dragonball.network;

import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Holds the capability handle and the nested data and message types. The outer class listens on
 * the mod event bus, so its two init methods receive setup and registration events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModVariables {
	/**
	 * A single static value shared by all code in the process. On an integrated server, client and
	 * server code see the same field. It is not written to any tag or message in this class, so it
	 * is neither saved nor synced here.
	 */
	public static double movex = 0;

	/**
	 * Runs at common setup, before any player joins, so both sync message types are registered
	 * before the event handlers below can send them. Each registration passes the encoder, the
	 * decoder constructor and the handler, in that order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DragonballMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DragonballMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type with Forge so that PLAYER_VARIABLES_CAPABILITY can
	 * resolve. The bus picks this overload by its RegisterCapabilitiesEvent parameter, not by the
	 * shared method name.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so it listens on the default Forge game bus. Player login, respawn,
	 * dimension-change and clone events are posted there, not on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Pushes the full player variables to the client that just joined, so that its copy starts
		 * from the saved server values and not from field defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level. If the capability is absent,
			// orElse supplies a fresh PlayerVariables, so the client receives default values
			// rather than nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the player variables after a respawn, using the same side test and fallback as
		 * the login handler, so the client sees the values that clonePlayer carried onto the new
		 * entity.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the player variables after a dimension change, with the same side test and
		 * orElse fallback as the login handler.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies the player variables field by field from the old player entity to its
		 * replacement. The method never asks why the clone happened, so values carry over after
		 * death as well as in other clones. A field added to PlayerVariables but left out of this
		 * list starts from its field default on the new entity. This is how progress such as
		 * strength or learned attacks survives, as far as the listed fields go.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity has no capability, orElse gives a default PlayerVariables, and the
			// new entity receives those defaults.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Writes go to the new entity's own capability instance. If that were absent, they
			// would land on a throwaway object and be lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The list follows the declaration order of PlayerVariables, so it can be checked line
			// by line against the field list, writeNBT, readNBT and the client sync handler.
			clone.Strength = original.Strength;
			clone.Tp = original.Tp;
			clone.age = original.age;
			clone.agestuff = original.agestuff;
			clone.aging = original.aging;
			clone.aperender = original.aperender;
			clone.appnoise = original.appnoise;
			clone.ballx = original.ballx;
			clone.bally = original.bally;
			clone.ballz = original.ballz;
			clone.bio = original.bio;
			clone.bio2 = original.bio2;
			clone.bio3 = original.bio3;
			clone.bioandroid1 = original.bioandroid1;
			clone.bioandroid2 = original.bioandroid2;
			clone.bioandroid3 = original.bioandroid3;
			clone.bioblack = original.bioblack;
			clone.bioblue = original.bioblue;
			clone.biogold = original.biogold;
			clone.black1 = original.black1;
			clone.black2 = original.black2;
			clone.black3 = original.black3;
			clone.blue = original.blue;
			clone.blue1 = original.blue1;
			clone.blue2 = original.blue2;
			clone.blue3 = original.blue3;
			clone.cap = original.cap;
			clone.chambertimer = original.chambertimer;
			// Strings such as color are shared by reference, which causes no trouble because Java
			// strings cannot change.
			clone.color = original.color;
			clone.colornum = original.colornum;
			clone.cost = original.cost;
			clone.cost2 = original.cost2;
			clone.crush1 = original.crush1;
			clone.cuskiact1 = original.cuskiact1;
			clone.cuskiact2 = original.cuskiact2;
			clone.cuskiact3 = original.cuskiact3;
			clone.cuskiact4 = original.cuskiact4;
			clone.cuskiact5 = original.cuskiact5;
			clone.damagetype = original.damagetype;
			clone.deadhalorender = original.deadhalorender;
			clone.defence = original.defence;
			clone.demoncolor = original.demoncolor;
			clone.demonrealmbounty = original.demonrealmbounty;
			clone.demonskinrender = original.demonskinrender;
			clone.died = original.died;
			clone.dim = original.dim;
			clone.dimdeathstring = original.dimdeathstring;
			clone.dragonballradar = original.dragonballradar;
			clone.dragonx = original.dragonx;
			clone.dragony = original.dragony;
			clone.dragonz = original.dragonz;
			clone.drain = original.drain;
			clone.dx = original.dx;
			clone.dy = original.dy;
			clone.dz = original.dz;
			clone.ego = original.ego;
			clone.egotailmodelrender = original.egotailmodelrender;
			clone.evileffect = original.evileffect;
			clone.first_time = original.first_time;
			clone.firsttame = original.firsttame;
			clone.fly = original.fly;
			clone.form = original.form;
			clone.formtime = original.formtime;
			clone.frost = original.frost;
			clone.frostdemon1 = original.frostdemon1;
			clone.frostdemon2 = original.frostdemon2;
			clone.frostdemon3 = original.frostdemon3;
			clone.frostdemon4 = original.frostdemon4;
			clone.frostdemon5 = original.frostdemon5;
			clone.frostdemon6 = original.frostdemon6;
			clone.fullpower = original.fullpower;
			clone.fuse = original.fuse;
			clone.fusee = original.fusee;
			clone.fusehealth = original.fusehealth;
			clone.fusel = original.fusel;
			clone.fusestength = original.fusestength;
			clone.fusionname = original.fusionname;
			clone.god = original.god;
			clone.godtailrender = original.godtailrender;
			clone.gogetahair = original.gogetahair;
			clone.goldaperender = original.goldaperender;
			clone.goodeffect = original.goodeffect;
			clone.goodorevil = original.goodorevil;
			clone.gravity = original.gravity;
			clone.gravity2 = original.gravity2;
			clone.gravityslowness = original.gravityslowness;
			clone.gravityweakness = original.gravityweakness;
			clone.hakai = original.hakai;
			clone.hakai1 = original.hakai1;
			clone.hakai2 = original.hakai2;
			clone.hakai3 = original.hakai3;
			clone.hasgodki = original.hasgodki;
			clone.health1 = original.health1;
			clone.healthlimit = original.healthlimit;
			clone.healthtpcost = original.healthtpcost;
			clone.joinlimit = original.joinlimit;
			clone.jump = original.jump;
			clone.kaio = original.kaio;
			clone.ki = original.ki;
			clone.ki2 = original.ki2;
			clone.ki3 = original.ki3;
			clone.ki4 = original.ki4;
			clone.ki5 = original.ki5;
			clone.kia1 = original.kia1;
			clone.kia2 = original.kia2;
			clone.kia3 = original.kia3;
			clone.kia4 = original.kia4;
			clone.kia5 = original.kia5;
			clone.kiagain = original.kiagain;
			clone.kiattack = original.kiattack;
			clone.kiattackselect = original.kiattackselect;
			clone.kiball1 = original.kiball1;
			clone.kiball2 = original.kiball2;
			clone.kiball3 = original.kiball3;
			clone.kibeam1 = original.kibeam1;
			clone.kiblast1 = original.kiblast1;
			clone.kiblast2 = original.kiblast2;
			clone.kiblast3 = original.kiblast3;
			clone.kichargemax = original.kichargemax;
			clone.kichargetime = original.kichargetime;
			clone.kienergybeam2 = original.kienergybeam2;
			clone.kienergybeam3 = original.kienergybeam3;
			clone.kienhancement = original.kienhancement;
			clone.kilargeball1 = original.kilargeball1;
			clone.kilargeball2 = original.kilargeball2;
			clone.kilargeball3 = original.kilargeball3;
			clone.kilos = original.kilos;
			clone.kiloslow = original.kiloslow;
			clone.kimulti = original.kimulti;
			clone.kisencetoggle = original.kisencetoggle;
			clone.kistrength = original.kistrength;
			clone.kiswap = original.kiswap;
			clone.kitphealth = original.kitphealth;
			clone.kitpstrength = original.kitpstrength;
			clone.kiupgrade = original.kiupgrade;
			clone.learnedki = original.learnedki;
			clone.legape = original.legape;
			clone.legsaiyan = original.legsaiyan;
			clone.legssjtailmodelrender = original.legssjtailmodelrender;
			clone.legstuff = original.legstuff;
			clone.magic = original.magic;
			clone.magicabiltiynum = original.magicabiltiynum;
			clone.magicsurge = original.magicsurge;
			clone.magictrueorfalse = original.magictrueorfalse;
			clone.majin = original.majin;
			clone.majinform2 = original.majinform2;
			clone.majinform3 = original.majinform3;
			clone.majinskin = original.majinskin;
			clone.maxki = original.maxki;
			clone.maxmagic = original.maxmagic;
			clone.maxmentalcontrol = original.maxmentalcontrol;
			clone.maxmindplayer = original.maxmindplayer;
			clone.maxpower = original.maxpower;
			clone.maxstamina = original.maxstamina;
			clone.med = original.med;
			clone.mentalcontrol = original.mentalcontrol;
			clone.mentalcontrolregen = original.mentalcontrolregen;
			clone.mentaljoin = original.mentaljoin;
			clone.mind = original.mind;
			clone.moviestory = original.moviestory;
			clone.mui = original.mui;
			clone.namekianskin1 = original.namekianskin1;
			clone.namekianskin2 = original.namekianskin2;
			clone.orange = original.orange;
			clone.ox = original.ox;
			clone.permfuse = original.permfuse;
			clone.pink1 = original.pink1;
			clone.pink2 = original.pink2;
			clone.pink3 = original.pink3;
			clone.playerfistparry = original.playerfistparry;
			clone.playerparry = original.playerparry;
			clone.playerskin = original.playerskin;
			clone.playerx = original.playerx;
			clone.pot = original.pot;
			clone.potara = original.potara;
			clone.powerlevel = original.powerlevel;
			clone.powerup = original.powerup;
			clone.powerupamount = original.powerupamount;
			clone.poweruptime = original.poweruptime;
			clone.primarycolor = original.primarycolor;
			clone.radaron = original.radaron;
			clone.red1 = original.red1;
			clone.red2 = original.red2;
			clone.red3 = original.red3;
			clone.rei = original.rei;
			clone.rosetailmodelrender = original.rosetailmodelrender;
			clone.saiyan = original.saiyan;
			clone.saiyanforpotara = original.saiyanforpotara;
			clone.saiyanhair = original.saiyanhair;
			clone.scout = original.scout;
			clone.scoutergreen = original.scoutergreen;
			clone.scouterred = original.scouterred;
			clone.secondarycolor = original.secondarycolor;
			clone.selfdestruct = original.selfdestruct;
			clone.ssj4 = original.ssj4;
			clone.ssj4render = original.ssj4render;
			clone.ssjblueevolvedtailrender = original.ssjblueevolvedtailrender;
			clone.ssjbluetailrender = original.ssjbluetailrender;
			clone.ssjtailrender = original.ssjtailrender;
			clone.stamina = original.stamina;
			clone.staminastart = original.staminastart;
			clone.startki = original.startki;
			clone.story = original.story;
			clone.strengthlimit = original.strengthlimit;
			clone.strengthtpcost = original.strengthtpcost;
			clone.supersaiyan = original.supersaiyan;
			clone.surgestrength = original.surgestrength;
			clone.tailrender = original.tailrender;
			clone.teletrue = original.teletrue;
			clone.time = original.time;
			clone.time2 = original.time2;
			clone.timeblock = original.timeblock;
			clone.training = original.training;
			clone.traning2 = original.traning2;
			clone.typenum = original.typenum;
			clone.typetex = original.typetex;
			clone.ui = original.ui;
			clone.uitailmodelrender = original.uitailmodelrender;
			clone.ulti = original.ulti;
			clone.unlock = original.unlock;
			clone.x = original.x;
			clone.y = original.y;
			clone.yamatimer = original.yamatimer;
			clone.yamatimerstart = original.yamatimerstart;
			clone.yellow1 = original.yellow1;
			clone.yellow2 = original.yellow2;
			clone.yellow3 = original.yellow3;
			clone.z = original.z;
			// The ten pairs ending in 4 and 5 come after z here, in the same place they hold in
			// the field list and in the other three copy lists.
			clone.black4 = original.black4;
			clone.black5 = original.black5;
			clone.blue4 = original.blue4;
			clone.blue5 = original.blue5;
			clone.hakai4 = original.hakai4;
			clone.hakai5 = original.hakai5;
			clone.kiball4 = original.kiball4;
			clone.kiball5 = original.kiball5;
			clone.kiblast4 = original.kiblast4;
			clone.kiblast5 = original.kiblast5;
			clone.kienergybeam4 = original.kienergybeam4;
			clone.kienergybeam5 = original.kienergybeam5;
			clone.kilargeball4 = original.kilargeball4;
			clone.kilargeball5 = original.kilargeball5;
			clone.pink4 = original.pink4;
			clone.pink5 = original.pink5;
			clone.red4 = original.red4;
			clone.red5 = original.red5;
			clone.yellow4 = original.yellow4;
			clone.yellow5 = original.yellow5;
			clone.zenoskinrender = original.zenoskinrender;
		}

		/**
		 * Sends both saved-data scopes to the joining player: MapVariables as type 0, and the
		 * WorldVariables of the player's current level as type 1. The receiver picks the class by
		 * the type number, so these constants must stay paired with these classes.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// A null object is skipped rather than sent. Such a message would carry no tag,
				// and the client handler ignores that case anyway.
				if (mapdata != null)
					DragonballMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					DragonballMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Resends only the WorldVariables of the new level. MapVariables come from one fixed level
		 * and do not change with the player's dimension, so they are not resent.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					DragonballMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Values kept per server level. On a server level, get loads or creates one instance in that
	 * level's storage under DATA_NAME. On the client, get returns the static clientSide copy,
	 * which a type 1 SavedDataSyncMessage replaces.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The storage key of the entry. Changing it would make get start a new, empty entry and
		 * leave the old saved one unread.
		 */
		public static final String DATA_NAME = "dragonball_worldvars";
		/**
		 * Booleans start false and doubles start at 0 until read overwrites them with stored
		 * values.
		 */
		public boolean cell = false;
		public boolean goku = false;
		public boolean join = false;
		public boolean kame = false;
		public boolean kamis = false;
		public double kamix = 0;
		public double kamiy = 0;
		public double kamiz = 0;

		/**
		 * Serves as the loader that get passes to the storage. It builds a fresh instance and
		 * fills it from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same keys that m_7176_ writes, using m_128471_ for the boolean fields and
		 * m_128459_ for the doubles. A key spelled differently on one side would break the round
		 * trip for that field.
		 */
		public void read(CompoundTag nbt) {
			cell = nbt.m_128471_("cell");
			goku = nbt.m_128471_("goku");
			join = nbt.m_128471_("join");
			kame = nbt.m_128471_("kame");
			kamis = nbt.m_128471_("kamis");
			kamix = nbt.m_128459_("kamix");
			kamiy = nbt.m_128459_("kamiy");
			kamiz = nbt.m_128459_("kamiz");
		}

		/**
		 * Writes each field into the given tag and returns that same tag, using m_128379_ for
		 * booleans and m_128347_ for doubles. SavedDataSyncMessage.buffer also calls it with a new
		 * CompoundTag to build the network copy.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("cell", cell);
			nbt.m_128379_("goku", goku);
			nbt.m_128379_("join", join);
			nbt.m_128379_("kame", kame);
			nbt.m_128379_("kamis", kamis);
			nbt.m_128347_("kamix", kamix);
			nbt.m_128347_("kamiy", kamiy);
			nbt.m_128347_("kamiz", kamiz);
			return nbt;
		}

		/**
		 * Calls m_77762_ on this object. Then, if the accessor is a Level for which m_5776_ is
		 * false, it sends this object as type 1 to the players in that level's dimension, keyed by
		 * level::m_46472_.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// An accessor that is not a Level, or a level for which m_5776_ is true, sends no
			// packet.
			if (world instanceof Level level && !level.m_5776_())
				DragonballMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client-side copy, replaced wholesale by SavedDataSyncMessage. Until the first sync
		 * it is a default instance, with false booleans and 0 coordinates.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel the entry lives in that level's own storage, so two levels hold
		 * separate values. Any other accessor, including a client level, gets clientSide. For
		 * example, kamix read in one level can differ from kamix in another, which is why
		 * onPlayerChangedDimension resends this data.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The lambda is the load function and WorldVariables::new the create function.
				// DATA_NAME is the key under which the entry is found again.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Values shared across levels. On the server, get always resolves to one fixed level's storage
	 * under DATA_NAME, and syncData broadcasts to all players, so the whole server sees one set of
	 * values. The client keeps its copy in clientSide, which type 0 messages replace.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The storage key of the entry. It differs from the WorldVariables key, so the two entries
		 * cannot overwrite each other even when they sit in the same level's storage.
		 */
		public static final String DATA_NAME = "dragonball_mapvars";
		public boolean aeroilth = false;
		public boolean aeroilthstart = false;
		public boolean earth = false;
		public boolean earthstart = false;
		public boolean namek = false;
		public boolean namekstart = false;
		public boolean polaris = false;
		public boolean polarisstart = false;
		/**
		 * The only double field here. All the others are booleans.
		 */
		public double ss = 0;

		/**
		 * The loader handed to the storage call in get. It builds a fresh instance and fills it
		 * from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys match those in m_7176_ one for one. Adding a field means adding it to the field
		 * list, to this method and to m_7176_.
		 */
		public void read(CompoundTag nbt) {
			aeroilth = nbt.m_128471_("aeroilth");
			aeroilthstart = nbt.m_128471_("aeroilthstart");
			earth = nbt.m_128471_("earth");
			earthstart = nbt.m_128471_("earthstart");
			namek = nbt.m_128471_("namek");
			namekstart = nbt.m_128471_("namekstart");
			polaris = nbt.m_128471_("polaris");
			polarisstart = nbt.m_128471_("polarisstart");
			ss = nbt.m_128459_("ss");
		}

		/**
		 * Serialises into the supplied tag and returns it, both for saving and for the network
		 * copy built in SavedDataSyncMessage.buffer.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("aeroilth", aeroilth);
			nbt.m_128379_("aeroilthstart", aeroilthstart);
			nbt.m_128379_("earth", earth);
			nbt.m_128379_("earthstart", earthstart);
			nbt.m_128379_("namek", namek);
			nbt.m_128379_("namekstart", namekstart);
			nbt.m_128379_("polaris", polaris);
			nbt.m_128379_("polarisstart", polarisstart);
			nbt.m_128347_("ss", ss);
			return nbt;
		}

		/**
		 * Unlike WorldVariables, sends to all connected players through PacketDistributor.ALL,
		 * because these values do not belong to one level. The Level test only decides whether to
		 * send at all.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				DragonballMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client copy that get returns away from the server. A type 0 SavedDataSyncMessage
		 * swaps in the received object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * For any ServerLevelAccessor, the chain m_6018_, m_7654_, m_129880_(Level.f_46428_)
		 * reaches one fixed level. Whichever level is passed, the same stored entry is loaded or
		 * created. Anything else, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data object to a client, tagged by type: 0 for MapVariables and any other
	 * value for WorldVariables. It is sent by the login and dimension-change handlers and by both
	 * syncData methods.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Decides both which class the decoder builds and which clientSide field the handler
		 * replaces.
		 */
		private final int type;
		/**
		 * Not final, because the decoder sets it only when a tag arrived. Otherwise it stays null.
		 */
		private SavedData data;

		/**
		 * Reads the tag first and the type second, matching buffer. The type is known before it is
		 * used, so the tag is parsed into the right class. With a null tag no object is built.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// m_130260_ reads the tag that m_130079_ wrote in buffer, which may be null.
			CompoundTag nbt = buffer.m_130260_();
			this.type = buffer.readInt();
			if (nbt != null) {
				// For example, type 1 builds a WorldVariables and fills it through its read
				// method, while type 0 builds a MapVariables.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * On the sending side, the caller must pair type 0 with a MapVariables and any other type
		 * with a WorldVariables, or the cast in the client handler throws.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the tag produced by m_7176_, or null when there is no data, then the type as an
		 * int. The decoder depends on this order.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data != null ? message.data.m_7176_(new CompoundTag()) : null);
			buffer.writeInt(message.type);
		}

		/**
		 * Applied on the game thread, and only on the receiving client. The server ignores these
		 * messages. A message without data changes nothing. Otherwise the received object replaces
		 * the whole clientSide instance rather than being copied into it.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The null test covers messages whose decoder received no tag.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The handle for per-player data. Forge fills it in once init registers PlayerVariables. The
	 * empty anonymous subclass of CapabilityToken is what carries the generic type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each player entity, it owns one PlayerVariables and exposes it through the
	 * capability. As an ICapabilitySerializable it is saved and loaded with the entity through
	 * serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Skips FakePlayer instances, so those players never get variables, and lookups on them
		 * fall back to orElse. The key dragonball:player_variables names the attached data within
		 * the entity's saved capabilities.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("dragonball", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created together with the provider, so each player entity has its own instance.
		 * clonePlayer is what moves values between entities.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always supplies the same playerVariables object, so every holder of the capability
		 * shares one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only for PLAYER_VARIABLES_CAPABILITY and ignores the side. Any other capability
		 * gets an empty optional. cast only retypes the optional, and the object inside stays the
		 * same.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saves by delegating to writeNBT, so the saved keys are exactly the ones writeNBT writes.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Loads by delegating to readNBT, which requires a CompoundTag.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state held as plain public doubles, booleans and strings. The same field list is
	 * repeated in clonePlayer, writeNBT, readNBT and the client sync handler. A new field has to
	 * be added to all four to survive cloning, saving and syncing. syncPlayerVariables pushes the
	 * current values to the owning client.
	 */
	public static class PlayerVariables {
		/**
		 * The one field with a capital initial. Its key is "Strength" in both writeNBT and
		 * readNBT, and because tag keys are case-sensitive the two spellings must stay identical.
		 */
		public double Strength = 0;
		public double Tp = 0;
		public double age = 0;
		public boolean agestuff = false;
		public double aging = 0;
		public boolean aperender = false;
		public boolean appnoise = false;
		public double ballx = 0;
		public double bally = 0;
		public double ballz = 0;
		public double bio = 0;
		public boolean bio2 = false;
		public boolean bio3 = false;
		public boolean bioandroid1 = false;
		public boolean bioandroid2 = false;
		public boolean bioandroid3 = false;
		public boolean bioblack = false;
		public boolean bioblue = false;
		public boolean biogold = false;
		public boolean black1 = false;
		public boolean black2 = false;
		public boolean black3 = false;
		public double blue = 0;
		public boolean blue1 = false;
		public boolean blue2 = false;
		public boolean blue3 = false;
		public double cap = 0;
		public double chambertimer = 0;
		/**
		 * String fields start empty, and readNBT replaces them with the stored string.
		 */
		public String color = "";
		public double colornum = 0;
		public double cost = 0;
		public double cost2 = 0;
		public double crush1 = 0;
		public boolean cuskiact1 = false;
		public boolean cuskiact2 = false;
		public boolean cuskiact3 = false;
		public boolean cuskiact4 = false;
		public boolean cuskiact5 = false;
		public double damagetype = 0;
		public boolean deadhalorender = false;
		public double defence = 0;
		public double demoncolor = 0;
		public double demonrealmbounty = 0;
		public boolean demonskinrender = false;
		public double died = 0;
		public double dim = 0;
		public String dimdeathstring = "";
		public double dragonballradar = 0;
		public double dragonx = 0;
		public double dragony = 0;
		public double dragonz = 0;
		public double drain = 0;
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public double ego = 0;
		public boolean egotailmodelrender = false;
		public boolean evileffect = false;
		public boolean first_time = false;
		public boolean firsttame = false;
		public double fly = 0;
		public String form = "";
		public double formtime = 0;
		public double frost = 0;
		public boolean frostdemon1 = false;
		public boolean frostdemon2 = false;
		public boolean frostdemon3 = false;
		public boolean frostdemon4 = false;
		public boolean frostdemon5 = false;
		public boolean frostdemon6 = false;
		public boolean fullpower = false;
		public boolean fuse = false;
		public boolean fusee = false;
		public double fusehealth = 0;
		public boolean fusel = false;
		public double fusestength = 0;
		public String fusionname = "";
		public boolean god = false;
		public boolean godtailrender = false;
		public boolean gogetahair = false;
		public boolean goldaperender = false;
		public boolean goodeffect = false;
		public double goodorevil = 0;
		public double gravity = 0;
		public double gravity2 = 0;
		public double gravityslowness = 0;
		public double gravityweakness = 0;
		public double hakai = 0;
		public boolean hakai1 = false;
		public boolean hakai2 = false;
		public boolean hakai3 = false;
		public boolean hasgodki = false;
		public double health1 = 0;
		public double healthlimit = 0;
		public double healthtpcost = 0;
		public boolean joinlimit = false;
		public boolean jump = false;
		public double kaio = 0;
		public double ki = 0;
		public double ki2 = 0;
		public double ki3 = 0;
		public double ki4 = 0;
		public double ki5 = 0;
		public String kia1 = "";
		public String kia2 = "";
		public String kia3 = "";
		public String kia4 = "";
		public String kia5 = "";
		public double kiagain = 0;
		public double kiattack = 0;
		public double kiattackselect = 0;
		public boolean kiball1 = false;
		public boolean kiball2 = false;
		public boolean kiball3 = false;
		public boolean kibeam1 = false;
		public boolean kiblast1 = false;
		public boolean kiblast2 = false;
		public boolean kiblast3 = false;
		public double kichargemax = 0;
		public double kichargetime = 0;
		public boolean kienergybeam2 = false;
		public boolean kienergybeam3 = false;
		public boolean kienhancement = false;
		public boolean kilargeball1 = false;
		public boolean kilargeball2 = false;
		public boolean kilargeball3 = false;
		public double kilos = 0;
		public double kiloslow = 0;
		public double kimulti = 0;
		public boolean kisencetoggle = false;
		public double kistrength = 0;
		/**
		 * One of three fields, with moviestory and story, that start at 1 rather than 0. The 1
		 * holds only for a new instance, because readNBT overwrites it with whatever was saved.
		 */
		public double kiswap = 1;
		public double kitphealth = 0;
		public double kitpstrength = 0;
		public double kiupgrade = 0;
		public boolean learnedki = false;
		public boolean legape = false;
		public boolean legsaiyan = false;
		public boolean legssjtailmodelrender = false;
		public double legstuff = 0;
		public double magic = 0;
		public double magicabiltiynum = 0;
		public boolean magicsurge = false;
		public boolean magictrueorfalse = false;
		public double majin = 0;
		public boolean majinform2 = false;
		public boolean majinform3 = false;
		public boolean majinskin = false;
		public double maxki = 0;
		public double maxmagic = 0;
		public double maxmentalcontrol = 0;
		public double maxmindplayer = 0;
		public double maxpower = 0;
		public double maxstamina = 0;
		public double med = 0;
		public double mentalcontrol = 0;
		public double mentalcontrolregen = 0;
		public boolean mentaljoin = false;
		public double mind = 0;
		/**
		 * Starts at 1, like story and kiswap.
		 */
		public double moviestory = 1;
		public double mui = 0;
		public boolean namekianskin1 = false;
		public boolean namekianskin2 = false;
		public boolean orange = false;
		public double ox = 0;
		public boolean permfuse = false;
		public boolean pink1 = false;
		public boolean pink2 = false;
		public boolean pink3 = false;
		public boolean playerfistparry = false;
		public boolean playerparry = false;
		public boolean playerskin = false;
		public double playerx = 0;
		public boolean pot = false;
		public boolean potara = false;
		public double powerlevel = 0;
		public double powerup = 0;
		public double powerupamount = 0;
		public double poweruptime = 0;
		public double primarycolor = 0;
		public boolean radaron = false;
		public boolean red1 = false;
		public boolean red2 = false;
		public boolean red3 = false;
		public double rei = 0;
		public boolean rosetailmodelrender = false;
		public double saiyan = 0;
		public boolean saiyanforpotara = false;
		public double saiyanhair = 0;
		public double scout = 0;
		public boolean scoutergreen = false;
		public boolean scouterred = false;
		public double secondarycolor = 0;
		public boolean selfdestruct = false;
		public boolean ssj4 = false;
		public boolean ssj4render = false;
		public boolean ssjblueevolvedtailrender = false;
		public boolean ssjbluetailrender = false;
		public boolean ssjtailrender = false;
		public double stamina = 0;
		public boolean staminastart = false;
		public boolean startki = false;
		public double story = 1;
		public double strengthlimit = 0;
		public double strengthtpcost = 0;
		public double supersaiyan = 0;
		public double surgestrength = 0;
		public boolean tailrender = false;
		public boolean teletrue = false;
		public boolean time = false;
		public double time2 = 0;
		public double timeblock = 0;
		public double training = 0;
		public double traning2 = 0;
		public double typenum = 0;
		public String typetex = "";
		public double ui = 0;
		public boolean uitailmodelrender = false;
		public double ulti = 0;
		public boolean unlock = false;
		public double x = 0;
		public double y = 0;
		public double yamatimer = 0;
		public boolean yamatimerstart = false;
		public boolean yellow1 = false;
		public boolean yellow2 = false;
		public boolean yellow3 = false;
		public double z = 0;
		/**
		 * The ten pairs ending in 4 and 5, and zenoskinrender after them, sit after z in the
		 * declaration, and each copy and NBT list keeps that position.
		 */
		public boolean black4 = false;
		public boolean black5 = false;
		public boolean blue4 = false;
		public boolean blue5 = false;
		public boolean hakai4 = false;
		public boolean hakai5 = false;
		public boolean kiball4 = false;
		public boolean kiball5 = false;
		public boolean kiblast4 = false;
		public boolean kiblast5 = false;
		public boolean kienergybeam4 = false;
		public boolean kienergybeam5 = false;
		public boolean kilargeball4 = false;
		public boolean kilargeball5 = false;
		public boolean pink4 = false;
		public boolean pink5 = false;
		public boolean red4 = false;
		public boolean red5 = false;
		public boolean yellow4 = false;
		public boolean yellow5 = false;
		public boolean zenoskinrender = false;

		/**
		 * Sends this object's values to the client of the given entity. Anything that is not a
		 * ServerPlayer, including a client-side player, gets nothing. The packet goes to that
		 * player alone, not to others who can see them.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DragonballMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag keyed by field name, used for saving and for
		 * PlayerVariablesSyncMessage. Doubles go through m_128347_, booleans through m_128379_ and
		 * strings through m_128359_. A field that changes type must move to the matching writer
		 * here and the matching reader in readNBT.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Strength", Strength);
			nbt.m_128347_("Tp", Tp);
			nbt.m_128347_("age", age);
			nbt.m_128379_("agestuff", agestuff);
			nbt.m_128347_("aging", aging);
			nbt.m_128379_("aperender", aperender);
			nbt.m_128379_("appnoise", appnoise);
			nbt.m_128347_("ballx", ballx);
			nbt.m_128347_("bally", bally);
			nbt.m_128347_("ballz", ballz);
			nbt.m_128347_("bio", bio);
			nbt.m_128379_("bio2", bio2);
			nbt.m_128379_("bio3", bio3);
			nbt.m_128379_("bioandroid1", bioandroid1);
			nbt.m_128379_("bioandroid2", bioandroid2);
			nbt.m_128379_("bioandroid3", bioandroid3);
			nbt.m_128379_("bioblack", bioblack);
			nbt.m_128379_("bioblue", bioblue);
			nbt.m_128379_("biogold", biogold);
			nbt.m_128379_("black1", black1);
			nbt.m_128379_("black2", black2);
			nbt.m_128379_("black3", black3);
			nbt.m_128347_("blue", blue);
			nbt.m_128379_("blue1", blue1);
			nbt.m_128379_("blue2", blue2);
			nbt.m_128379_("blue3", blue3);
			nbt.m_128347_("cap", cap);
			nbt.m_128347_("chambertimer", chambertimer);
			// color is one of the string fields. The others are dimdeathstring, form, fusionname,
			// kia1 to kia5 and typetex.
			nbt.m_128359_("color", color);
			nbt.m_128347_("colornum", colornum);
			nbt.m_128347_("cost", cost);
			nbt.m_128347_("cost2", cost2);
			nbt.m_128347_("crush1", crush1);
			nbt.m_128379_("cuskiact1", cuskiact1);
			nbt.m_128379_("cuskiact2", cuskiact2);
			nbt.m_128379_("cuskiact3", cuskiact3);
			nbt.m_128379_("cuskiact4", cuskiact4);
			nbt.m_128379_("cuskiact5", cuskiact5);
			nbt.m_128347_("damagetype", damagetype);
			nbt.m_128379_("deadhalorender", deadhalorender);
			nbt.m_128347_("defence", defence);
			nbt.m_128347_("demoncolor", demoncolor);
			nbt.m_128347_("demonrealmbounty", demonrealmbounty);
			nbt.m_128379_("demonskinrender", demonskinrender);
			nbt.m_128347_("died", died);
			nbt.m_128347_("dim", dim);
			nbt.m_128359_("dimdeathstring", dimdeathstring);
			nbt.m_128347_("dragonballradar", dragonballradar);
			nbt.m_128347_("dragonx", dragonx);
			nbt.m_128347_("dragony", dragony);
			nbt.m_128347_("dragonz", dragonz);
			nbt.m_128347_("drain", drain);
			nbt.m_128347_("dx", dx);
			nbt.m_128347_("dy", dy);
			nbt.m_128347_("dz", dz);
			nbt.m_128347_("ego", ego);
			nbt.m_128379_("egotailmodelrender", egotailmodelrender);
			nbt.m_128379_("evileffect", evileffect);
			nbt.m_128379_("first_time", first_time);
			nbt.m_128379_("firsttame", firsttame);
			nbt.m_128347_("fly", fly);
			nbt.m_128359_("form", form);
			nbt.m_128347_("formtime", formtime);
			nbt.m_128347_("frost", frost);
			nbt.m_128379_("frostdemon1", frostdemon1);
			nbt.m_128379_("frostdemon2", frostdemon2);
			nbt.m_128379_("frostdemon3", frostdemon3);
			nbt.m_128379_("frostdemon4", frostdemon4);
			nbt.m_128379_("frostdemon5", frostdemon5);
			nbt.m_128379_("frostdemon6", frostdemon6);
			nbt.m_128379_("fullpower", fullpower);
			nbt.m_128379_("fuse", fuse);
			nbt.m_128379_("fusee", fusee);
			nbt.m_128347_("fusehealth", fusehealth);
			nbt.m_128379_("fusel", fusel);
			nbt.m_128347_("fusestength", fusestength);
			nbt.m_128359_("fusionname", fusionname);
			nbt.m_128379_("god", god);
			nbt.m_128379_("godtailrender", godtailrender);
			nbt.m_128379_("gogetahair", gogetahair);
			nbt.m_128379_("goldaperender", goldaperender);
			nbt.m_128379_("goodeffect", goodeffect);
			nbt.m_128347_("goodorevil", goodorevil);
			nbt.m_128347_("gravity", gravity);
			nbt.m_128347_("gravity2", gravity2);
			nbt.m_128347_("gravityslowness", gravityslowness);
			nbt.m_128347_("gravityweakness", gravityweakness);
			nbt.m_128347_("hakai", hakai);
			nbt.m_128379_("hakai1", hakai1);
			nbt.m_128379_("hakai2", hakai2);
			nbt.m_128379_("hakai3", hakai3);
			nbt.m_128379_("hasgodki", hasgodki);
			nbt.m_128347_("health1", health1);
			nbt.m_128347_("healthlimit", healthlimit);
			nbt.m_128347_("healthtpcost", healthtpcost);
			nbt.m_128379_("joinlimit", joinlimit);
			nbt.m_128379_("jump", jump);
			nbt.m_128347_("kaio", kaio);
			nbt.m_128347_("ki", ki);
			nbt.m_128347_("ki2", ki2);
			nbt.m_128347_("ki3", ki3);
			nbt.m_128347_("ki4", ki4);
			nbt.m_128347_("ki5", ki5);
			nbt.m_128359_("kia1", kia1);
			nbt.m_128359_("kia2", kia2);
			nbt.m_128359_("kia3", kia3);
			nbt.m_128359_("kia4", kia4);
			nbt.m_128359_("kia5", kia5);
			nbt.m_128347_("kiagain", kiagain);
			nbt.m_128347_("kiattack", kiattack);
			nbt.m_128347_("kiattackselect", kiattackselect);
			nbt.m_128379_("kiball1", kiball1);
			nbt.m_128379_("kiball2", kiball2);
			nbt.m_128379_("kiball3", kiball3);
			nbt.m_128379_("kibeam1", kibeam1);
			nbt.m_128379_("kiblast1", kiblast1);
			nbt.m_128379_("kiblast2", kiblast2);
			nbt.m_128379_("kiblast3", kiblast3);
			nbt.m_128347_("kichargemax", kichargemax);
			nbt.m_128347_("kichargetime", kichargetime);
			nbt.m_128379_("kienergybeam2", kienergybeam2);
			nbt.m_128379_("kienergybeam3", kienergybeam3);
			nbt.m_128379_("kienhancement", kienhancement);
			nbt.m_128379_("kilargeball1", kilargeball1);
			nbt.m_128379_("kilargeball2", kilargeball2);
			nbt.m_128379_("kilargeball3", kilargeball3);
			nbt.m_128347_("kilos", kilos);
			nbt.m_128347_("kiloslow", kiloslow);
			nbt.m_128347_("kimulti", kimulti);
			nbt.m_128379_("kisencetoggle", kisencetoggle);
			nbt.m_128347_("kistrength", kistrength);
			nbt.m_128347_("kiswap", kiswap);
			nbt.m_128347_("kitphealth", kitphealth);
			nbt.m_128347_("kitpstrength", kitpstrength);
			nbt.m_128347_("kiupgrade", kiupgrade);
			nbt.m_128379_("learnedki", learnedki);
			nbt.m_128379_("legape", legape);
			nbt.m_128379_("legsaiyan", legsaiyan);
			nbt.m_128379_("legssjtailmodelrender", legssjtailmodelrender);
			nbt.m_128347_("legstuff", legstuff);
			nbt.m_128347_("magic", magic);
			nbt.m_128347_("magicabiltiynum", magicabiltiynum);
			nbt.m_128379_("magicsurge", magicsurge);
			nbt.m_128379_("magictrueorfalse", magictrueorfalse);
			nbt.m_128347_("majin", majin);
			nbt.m_128379_("majinform2", majinform2);
			nbt.m_128379_("majinform3", majinform3);
			nbt.m_128379_("majinskin", majinskin);
			nbt.m_128347_("maxki", maxki);
			nbt.m_128347_("maxmagic", maxmagic);
			nbt.m_128347_("maxmentalcontrol", maxmentalcontrol);
			nbt.m_128347_("maxmindplayer", maxmindplayer);
			nbt.m_128347_("maxpower", maxpower);
			nbt.m_128347_("maxstamina", maxstamina);
			nbt.m_128347_("med", med);
			nbt.m_128347_("mentalcontrol", mentalcontrol);
			nbt.m_128347_("mentalcontrolregen", mentalcontrolregen);
			nbt.m_128379_("mentaljoin", mentaljoin);
			nbt.m_128347_("mind", mind);
			nbt.m_128347_("moviestory", moviestory);
			nbt.m_128347_("mui", mui);
			nbt.m_128379_("namekianskin1", namekianskin1);
			nbt.m_128379_("namekianskin2", namekianskin2);
			nbt.m_128379_("orange", orange);
			nbt.m_128347_("ox", ox);
			nbt.m_128379_("permfuse", permfuse);
			nbt.m_128379_("pink1", pink1);
			nbt.m_128379_("pink2", pink2);
			nbt.m_128379_("pink3", pink3);
			nbt.m_128379_("playerfistparry", playerfistparry);
			nbt.m_128379_("playerparry", playerparry);
			nbt.m_128379_("playerskin", playerskin);
			nbt.m_128347_("playerx", playerx);
			nbt.m_128379_("pot", pot);
			nbt.m_128379_("potara", potara);
			nbt.m_128347_("powerlevel", powerlevel);
			nbt.m_128347_("powerup", powerup);
			nbt.m_128347_("powerupamount", powerupamount);
			nbt.m_128347_("poweruptime", poweruptime);
			nbt.m_128347_("primarycolor", primarycolor);
			nbt.m_128379_("radaron", radaron);
			nbt.m_128379_("red1", red1);
			nbt.m_128379_("red2", red2);
			nbt.m_128379_("red3", red3);
			nbt.m_128347_("rei", rei);
			nbt.m_128379_("rosetailmodelrender", rosetailmodelrender);
			nbt.m_128347_("saiyan", saiyan);
			nbt.m_128379_("saiyanforpotara", saiyanforpotara);
			nbt.m_128347_("saiyanhair", saiyanhair);
			nbt.m_128347_("scout", scout);
			nbt.m_128379_("scoutergreen", scoutergreen);
			nbt.m_128379_("scouterred", scouterred);
			nbt.m_128347_("secondarycolor", secondarycolor);
			nbt.m_128379_("selfdestruct", selfdestruct);
			nbt.m_128379_("ssj4", ssj4);
			nbt.m_128379_("ssj4render", ssj4render);
			nbt.m_128379_("ssjblueevolvedtailrender", ssjblueevolvedtailrender);
			nbt.m_128379_("ssjbluetailrender", ssjbluetailrender);
			nbt.m_128379_("ssjtailrender", ssjtailrender);
			nbt.m_128347_("stamina", stamina);
			nbt.m_128379_("staminastart", staminastart);
			nbt.m_128379_("startki", startki);
			nbt.m_128347_("story", story);
			nbt.m_128347_("strengthlimit", strengthlimit);
			nbt.m_128347_("strengthtpcost", strengthtpcost);
			nbt.m_128347_("supersaiyan", supersaiyan);
			nbt.m_128347_("surgestrength", surgestrength);
			nbt.m_128379_("tailrender", tailrender);
			nbt.m_128379_("teletrue", teletrue);
			nbt.m_128379_("time", time);
			nbt.m_128347_("time2", time2);
			nbt.m_128347_("timeblock", timeblock);
			nbt.m_128347_("training", training);
			nbt.m_128347_("traning2", traning2);
			nbt.m_128347_("typenum", typenum);
			nbt.m_128359_("typetex", typetex);
			nbt.m_128347_("ui", ui);
			nbt.m_128379_("uitailmodelrender", uitailmodelrender);
			nbt.m_128347_("ulti", ulti);
			nbt.m_128379_("unlock", unlock);
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("yamatimer", yamatimer);
			nbt.m_128379_("yamatimerstart", yamatimerstart);
			nbt.m_128379_("yellow1", yellow1);
			nbt.m_128379_("yellow2", yellow2);
			nbt.m_128379_("yellow3", yellow3);
			nbt.m_128347_("z", z);
			// The 4 and 5 pairs are written after z, in the same order in which readNBT reads
			// them.
			nbt.m_128379_("black4", black4);
			nbt.m_128379_("black5", black5);
			nbt.m_128379_("blue4", blue4);
			nbt.m_128379_("blue5", blue5);
			nbt.m_128379_("hakai4", hakai4);
			nbt.m_128379_("hakai5", hakai5);
			nbt.m_128379_("kiball4", kiball4);
			nbt.m_128379_("kiball5", kiball5);
			nbt.m_128379_("kiblast4", kiblast4);
			nbt.m_128379_("kiblast5", kiblast5);
			nbt.m_128379_("kienergybeam4", kienergybeam4);
			nbt.m_128379_("kienergybeam5", kienergybeam5);
			nbt.m_128379_("kilargeball4", kilargeball4);
			nbt.m_128379_("kilargeball5", kilargeball5);
			nbt.m_128379_("pink4", pink4);
			nbt.m_128379_("pink5", pink5);
			nbt.m_128379_("red4", red4);
			nbt.m_128379_("red5", red5);
			nbt.m_128379_("yellow4", yellow4);
			nbt.m_128379_("yellow5", yellow5);
			nbt.m_128379_("zenoskinrender", zenoskinrender);
			// Returns the compound as the general Tag type that serializeNBT expects.
			// PlayerVariablesSyncMessage.buffer casts it back.
			return nbt;
		}

		/**
		 * Restores fields from a tag made by writeNBT, using m_128459_ for doubles, m_128471_ for
		 * booleans and m_128461_ for strings. Keys are looked up by the same names writeNBT uses,
		 * so renaming a key on one side only would break that field's round trip through saves and
		 * syncs.
		 */
		public void readNBT(Tag tag) {
			// Precondition: the tag must be a CompoundTag, as writeNBT produces. Any other Tag
			// type throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			Strength = nbt.m_128459_("Strength");
			Tp = nbt.m_128459_("Tp");
			age = nbt.m_128459_("age");
			agestuff = nbt.m_128471_("agestuff");
			aging = nbt.m_128459_("aging");
			aperender = nbt.m_128471_("aperender");
			appnoise = nbt.m_128471_("appnoise");
			ballx = nbt.m_128459_("ballx");
			bally = nbt.m_128459_("bally");
			ballz = nbt.m_128459_("ballz");
			bio = nbt.m_128459_("bio");
			bio2 = nbt.m_128471_("bio2");
			bio3 = nbt.m_128471_("bio3");
			bioandroid1 = nbt.m_128471_("bioandroid1");
			bioandroid2 = nbt.m_128471_("bioandroid2");
			bioandroid3 = nbt.m_128471_("bioandroid3");
			bioblack = nbt.m_128471_("bioblack");
			bioblue = nbt.m_128471_("bioblue");
			biogold = nbt.m_128471_("biogold");
			black1 = nbt.m_128471_("black1");
			black2 = nbt.m_128471_("black2");
			black3 = nbt.m_128471_("black3");
			blue = nbt.m_128459_("blue");
			blue1 = nbt.m_128471_("blue1");
			blue2 = nbt.m_128471_("blue2");
			blue3 = nbt.m_128471_("blue3");
			cap = nbt.m_128459_("cap");
			chambertimer = nbt.m_128459_("chambertimer");
			// The string readers begin here, with color, and pair with the m_128359_ writes in
			// writeNBT.
			color = nbt.m_128461_("color");
			colornum = nbt.m_128459_("colornum");
			cost = nbt.m_128459_("cost");
			cost2 = nbt.m_128459_("cost2");
			crush1 = nbt.m_128459_("crush1");
			cuskiact1 = nbt.m_128471_("cuskiact1");
			cuskiact2 = nbt.m_128471_("cuskiact2");
			cuskiact3 = nbt.m_128471_("cuskiact3");
			cuskiact4 = nbt.m_128471_("cuskiact4");
			cuskiact5 = nbt.m_128471_("cuskiact5");
			damagetype = nbt.m_128459_("damagetype");
			deadhalorender = nbt.m_128471_("deadhalorender");
			defence = nbt.m_128459_("defence");
			demoncolor = nbt.m_128459_("demoncolor");
			demonrealmbounty = nbt.m_128459_("demonrealmbounty");
			demonskinrender = nbt.m_128471_("demonskinrender");
			died = nbt.m_128459_("died");
			dim = nbt.m_128459_("dim");
			dimdeathstring = nbt.m_128461_("dimdeathstring");
			dragonballradar = nbt.m_128459_("dragonballradar");
			dragonx = nbt.m_128459_("dragonx");
			dragony = nbt.m_128459_("dragony");
			dragonz = nbt.m_128459_("dragonz");
			drain = nbt.m_128459_("drain");
			dx = nbt.m_128459_("dx");
			dy = nbt.m_128459_("dy");
			dz = nbt.m_128459_("dz");
			ego = nbt.m_128459_("ego");
			egotailmodelrender = nbt.m_128471_("egotailmodelrender");
			evileffect = nbt.m_128471_("evileffect");
			first_time = nbt.m_128471_("first_time");
			firsttame = nbt.m_128471_("firsttame");
			fly = nbt.m_128459_("fly");
			form = nbt.m_128461_("form");
			formtime = nbt.m_128459_("formtime");
			frost = nbt.m_128459_("frost");
			frostdemon1 = nbt.m_128471_("frostdemon1");
			frostdemon2 = nbt.m_128471_("frostdemon2");
			frostdemon3 = nbt.m_128471_("frostdemon3");
			frostdemon4 = nbt.m_128471_("frostdemon4");
			frostdemon5 = nbt.m_128471_("frostdemon5");
			frostdemon6 = nbt.m_128471_("frostdemon6");
			fullpower = nbt.m_128471_("fullpower");
			fuse = nbt.m_128471_("fuse");
			fusee = nbt.m_128471_("fusee");
			fusehealth = nbt.m_128459_("fusehealth");
			fusel = nbt.m_128471_("fusel");
			fusestength = nbt.m_128459_("fusestength");
			fusionname = nbt.m_128461_("fusionname");
			god = nbt.m_128471_("god");
			godtailrender = nbt.m_128471_("godtailrender");
			gogetahair = nbt.m_128471_("gogetahair");
			goldaperender = nbt.m_128471_("goldaperender");
			goodeffect = nbt.m_128471_("goodeffect");
			goodorevil = nbt.m_128459_("goodorevil");
			gravity = nbt.m_128459_("gravity");
			gravity2 = nbt.m_128459_("gravity2");
			gravityslowness = nbt.m_128459_("gravityslowness");
			gravityweakness = nbt.m_128459_("gravityweakness");
			hakai = nbt.m_128459_("hakai");
			hakai1 = nbt.m_128471_("hakai1");
			hakai2 = nbt.m_128471_("hakai2");
			hakai3 = nbt.m_128471_("hakai3");
			hasgodki = nbt.m_128471_("hasgodki");
			health1 = nbt.m_128459_("health1");
			healthlimit = nbt.m_128459_("healthlimit");
			healthtpcost = nbt.m_128459_("healthtpcost");
			joinlimit = nbt.m_128471_("joinlimit");
			jump = nbt.m_128471_("jump");
			kaio = nbt.m_128459_("kaio");
			ki = nbt.m_128459_("ki");
			ki2 = nbt.m_128459_("ki2");
			ki3 = nbt.m_128459_("ki3");
			ki4 = nbt.m_128459_("ki4");
			ki5 = nbt.m_128459_("ki5");
			kia1 = nbt.m_128461_("kia1");
			kia2 = nbt.m_128461_("kia2");
			kia3 = nbt.m_128461_("kia3");
			kia4 = nbt.m_128461_("kia4");
			kia5 = nbt.m_128461_("kia5");
			kiagain = nbt.m_128459_("kiagain");
			kiattack = nbt.m_128459_("kiattack");
			kiattackselect = nbt.m_128459_("kiattackselect");
			kiball1 = nbt.m_128471_("kiball1");
			kiball2 = nbt.m_128471_("kiball2");
			kiball3 = nbt.m_128471_("kiball3");
			kibeam1 = nbt.m_128471_("kibeam1");
			kiblast1 = nbt.m_128471_("kiblast1");
			kiblast2 = nbt.m_128471_("kiblast2");
			kiblast3 = nbt.m_128471_("kiblast3");
			kichargemax = nbt.m_128459_("kichargemax");
			kichargetime = nbt.m_128459_("kichargetime");
			kienergybeam2 = nbt.m_128471_("kienergybeam2");
			kienergybeam3 = nbt.m_128471_("kienergybeam3");
			kienhancement = nbt.m_128471_("kienhancement");
			kilargeball1 = nbt.m_128471_("kilargeball1");
			kilargeball2 = nbt.m_128471_("kilargeball2");
			kilargeball3 = nbt.m_128471_("kilargeball3");
			kilos = nbt.m_128459_("kilos");
			kiloslow = nbt.m_128459_("kiloslow");
			kimulti = nbt.m_128459_("kimulti");
			kisencetoggle = nbt.m_128471_("kisencetoggle");
			kistrength = nbt.m_128459_("kistrength");
			// For example, a saved kiswap of 3 replaces the starting 1. The field initializer
			// matters only before the first read.
			kiswap = nbt.m_128459_("kiswap");
			kitphealth = nbt.m_128459_("kitphealth");
			kitpstrength = nbt.m_128459_("kitpstrength");
			kiupgrade = nbt.m_128459_("kiupgrade");
			learnedki = nbt.m_128471_("learnedki");
			legape = nbt.m_128471_("legape");
			legsaiyan = nbt.m_128471_("legsaiyan");
			legssjtailmodelrender = nbt.m_128471_("legssjtailmodelrender");
			legstuff = nbt.m_128459_("legstuff");
			magic = nbt.m_128459_("magic");
			magicabiltiynum = nbt.m_128459_("magicabiltiynum");
			magicsurge = nbt.m_128471_("magicsurge");
			magictrueorfalse = nbt.m_128471_("magictrueorfalse");
			majin = nbt.m_128459_("majin");
			majinform2 = nbt.m_128471_("majinform2");
			majinform3 = nbt.m_128471_("majinform3");
			majinskin = nbt.m_128471_("majinskin");
			maxki = nbt.m_128459_("maxki");
			maxmagic = nbt.m_128459_("maxmagic");
			maxmentalcontrol = nbt.m_128459_("maxmentalcontrol");
			maxmindplayer = nbt.m_128459_("maxmindplayer");
			maxpower = nbt.m_128459_("maxpower");
			maxstamina = nbt.m_128459_("maxstamina");
			med = nbt.m_128459_("med");
			mentalcontrol = nbt.m_128459_("mentalcontrol");
			mentalcontrolregen = nbt.m_128459_("mentalcontrolregen");
			mentaljoin = nbt.m_128471_("mentaljoin");
			mind = nbt.m_128459_("mind");
			moviestory = nbt.m_128459_("moviestory");
			mui = nbt.m_128459_("mui");
			namekianskin1 = nbt.m_128471_("namekianskin1");
			namekianskin2 = nbt.m_128471_("namekianskin2");
			orange = nbt.m_128471_("orange");
			ox = nbt.m_128459_("ox");
			permfuse = nbt.m_128471_("permfuse");
			pink1 = nbt.m_128471_("pink1");
			pink2 = nbt.m_128471_("pink2");
			pink3 = nbt.m_128471_("pink3");
			playerfistparry = nbt.m_128471_("playerfistparry");
			playerparry = nbt.m_128471_("playerparry");
			playerskin = nbt.m_128471_("playerskin");
			playerx = nbt.m_128459_("playerx");
			pot = nbt.m_128471_("pot");
			potara = nbt.m_128471_("potara");
			powerlevel = nbt.m_128459_("powerlevel");
			powerup = nbt.m_128459_("powerup");
			powerupamount = nbt.m_128459_("powerupamount");
			poweruptime = nbt.m_128459_("poweruptime");
			primarycolor = nbt.m_128459_("primarycolor");
			radaron = nbt.m_128471_("radaron");
			red1 = nbt.m_128471_("red1");
			red2 = nbt.m_128471_("red2");
			red3 = nbt.m_128471_("red3");
			rei = nbt.m_128459_("rei");
			rosetailmodelrender = nbt.m_128471_("rosetailmodelrender");
			saiyan = nbt.m_128459_("saiyan");
			saiyanforpotara = nbt.m_128471_("saiyanforpotara");
			saiyanhair = nbt.m_128459_("saiyanhair");
			scout = nbt.m_128459_("scout");
			scoutergreen = nbt.m_128471_("scoutergreen");
			scouterred = nbt.m_128471_("scouterred");
			secondarycolor = nbt.m_128459_("secondarycolor");
			selfdestruct = nbt.m_128471_("selfdestruct");
			ssj4 = nbt.m_128471_("ssj4");
			ssj4render = nbt.m_128471_("ssj4render");
			ssjblueevolvedtailrender = nbt.m_128471_("ssjblueevolvedtailrender");
			ssjbluetailrender = nbt.m_128471_("ssjbluetailrender");
			ssjtailrender = nbt.m_128471_("ssjtailrender");
			stamina = nbt.m_128459_("stamina");
			staminastart = nbt.m_128471_("staminastart");
			startki = nbt.m_128471_("startki");
			story = nbt.m_128459_("story");
			strengthlimit = nbt.m_128459_("strengthlimit");
			strengthtpcost = nbt.m_128459_("strengthtpcost");
			supersaiyan = nbt.m_128459_("supersaiyan");
			surgestrength = nbt.m_128459_("surgestrength");
			tailrender = nbt.m_128471_("tailrender");
			teletrue = nbt.m_128471_("teletrue");
			time = nbt.m_128471_("time");
			time2 = nbt.m_128459_("time2");
			timeblock = nbt.m_128459_("timeblock");
			training = nbt.m_128459_("training");
			traning2 = nbt.m_128459_("traning2");
			typenum = nbt.m_128459_("typenum");
			typetex = nbt.m_128461_("typetex");
			ui = nbt.m_128459_("ui");
			uitailmodelrender = nbt.m_128471_("uitailmodelrender");
			ulti = nbt.m_128459_("ulti");
			unlock = nbt.m_128471_("unlock");
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			yamatimer = nbt.m_128459_("yamatimer");
			yamatimerstart = nbt.m_128471_("yamatimerstart");
			yellow1 = nbt.m_128471_("yellow1");
			yellow2 = nbt.m_128471_("yellow2");
			yellow3 = nbt.m_128471_("yellow3");
			z = nbt.m_128459_("z");
			black4 = nbt.m_128471_("black4");
			black5 = nbt.m_128471_("black5");
			blue4 = nbt.m_128471_("blue4");
			blue5 = nbt.m_128471_("blue5");
			hakai4 = nbt.m_128471_("hakai4");
			hakai5 = nbt.m_128471_("hakai5");
			kiball4 = nbt.m_128471_("kiball4");
			kiball5 = nbt.m_128471_("kiball5");
			kiblast4 = nbt.m_128471_("kiblast4");
			kiblast5 = nbt.m_128471_("kiblast5");
			kienergybeam4 = nbt.m_128471_("kienergybeam4");
			kienergybeam5 = nbt.m_128471_("kienergybeam5");
			kilargeball4 = nbt.m_128471_("kilargeball4");
			kilargeball5 = nbt.m_128471_("kilargeball5");
			pink4 = nbt.m_128471_("pink4");
			pink5 = nbt.m_128471_("pink5");
			red4 = nbt.m_128471_("red4");
			red5 = nbt.m_128471_("red5");
			yellow4 = nbt.m_128471_("yellow4");
			yellow5 = nbt.m_128471_("yellow5");
			zenoskinrender = nbt.m_128471_("zenoskinrender");
		}
	}

	/**
	 * Carries a whole PlayerVariables from the server to one client, where the values are copied
	 * onto the local player's capability. syncPlayerVariables builds it, and init registers it.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds either the sender's live instance or, after decoding, a fresh copy.
		 */
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables through readNBT, using the compound tag that buffer
		 * wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the sender's own instance by reference. Its values are read only when buffer
		 * encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes the player data as one compound tag from writeNBT. The cast holds because
		 * writeNBT builds a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs on the game thread and does nothing when received on the server. On a client it
		 * looks up the local player's capability and overwrites its fields from the message. The
		 * existing object is kept, so anything already holding it sees the new values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// This test comes first, so server-side handling never reaches the client-only
				// Minecraft class used below.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The player comes from Minecraft.m_91087_().f_91074_, the client's own
					// player. If the capability is absent, orElse gives a new PlayerVariables, and
					// the copied values are lost with it.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// The field order follows the PlayerVariables declaration. A field left out of
					// this list keeps its previous client value after a sync.
					variables.Strength = message.data.Strength;
					variables.Tp = message.data.Tp;
					variables.age = message.data.age;
					variables.agestuff = message.data.agestuff;
					variables.aging = message.data.aging;
					variables.aperender = message.data.aperender;
					variables.appnoise = message.data.appnoise;
					variables.ballx = message.data.ballx;
					variables.bally = message.data.bally;
					variables.ballz = message.data.ballz;
					variables.bio = message.data.bio;
					variables.bio2 = message.data.bio2;
					variables.bio3 = message.data.bio3;
					variables.bioandroid1 = message.data.bioandroid1;
					variables.bioandroid2 = message.data.bioandroid2;
					variables.bioandroid3 = message.data.bioandroid3;
					variables.bioblack = message.data.bioblack;
					variables.bioblue = message.data.bioblue;
					variables.biogold = message.data.biogold;
					variables.black1 = message.data.black1;
					variables.black2 = message.data.black2;
					variables.black3 = message.data.black3;
					variables.blue = message.data.blue;
					variables.blue1 = message.data.blue1;
					variables.blue2 = message.data.blue2;
					variables.blue3 = message.data.blue3;
					variables.cap = message.data.cap;
					variables.chambertimer = message.data.chambertimer;
					variables.color = message.data.color;
					variables.colornum = message.data.colornum;
					variables.cost = message.data.cost;
					variables.cost2 = message.data.cost2;
					variables.crush1 = message.data.crush1;
					variables.cuskiact1 = message.data.cuskiact1;
					variables.cuskiact2 = message.data.cuskiact2;
					variables.cuskiact3 = message.data.cuskiact3;
					variables.cuskiact4 = message.data.cuskiact4;
					variables.cuskiact5 = message.data.cuskiact5;
					variables.damagetype = message.data.damagetype;
					variables.deadhalorender = message.data.deadhalorender;
					variables.defence = message.data.defence;
					variables.demoncolor = message.data.demoncolor;
					variables.demonrealmbounty = message.data.demonrealmbounty;
					variables.demonskinrender = message.data.demonskinrender;
					variables.died = message.data.died;
					variables.dim = message.data.dim;
					variables.dimdeathstring = message.data.dimdeathstring;
					variables.dragonballradar = message.data.dragonballradar;
					variables.dragonx = message.data.dragonx;
					variables.dragony = message.data.dragony;
					variables.dragonz = message.data.dragonz;
					variables.drain = message.data.drain;
					variables.dx = message.data.dx;
					variables.dy = message.data.dy;
					variables.dz = message.data.dz;
					variables.ego = message.data.ego;
					variables.egotailmodelrender = message.data.egotailmodelrender;
					variables.evileffect = message.data.evileffect;
					variables.first_time = message.data.first_time;
					variables.firsttame = message.data.firsttame;
					variables.fly = message.data.fly;
					variables.form = message.data.form;
					variables.formtime = message.data.formtime;
					variables.frost = message.data.frost;
					variables.frostdemon1 = message.data.frostdemon1;
					variables.frostdemon2 = message.data.frostdemon2;
					variables.frostdemon3 = message.data.frostdemon3;
					variables.frostdemon4 = message.data.frostdemon4;
					variables.frostdemon5 = message.data.frostdemon5;
					variables.frostdemon6 = message.data.frostdemon6;
					variables.fullpower = message.data.fullpower;
					variables.fuse = message.data.fuse;
					variables.fusee = message.data.fusee;
					variables.fusehealth = message.data.fusehealth;
					variables.fusel = message.data.fusel;
					variables.fusestength = message.data.fusestength;
					variables.fusionname = message.data.fusionname;
					variables.god = message.data.god;
					variables.godtailrender = message.data.godtailrender;
					variables.gogetahair = message.data.gogetahair;
					variables.goldaperender = message.data.goldaperender;
					variables.goodeffect = message.data.goodeffect;
					variables.goodorevil = message.data.goodorevil;
					variables.gravity = message.data.gravity;
					variables.gravity2 = message.data.gravity2;
					variables.gravityslowness = message.data.gravityslowness;
					variables.gravityweakness = message.data.gravityweakness;
					variables.hakai = message.data.hakai;
					variables.hakai1 = message.data.hakai1;
					variables.hakai2 = message.data.hakai2;
					variables.hakai3 = message.data.hakai3;
					variables.hasgodki = message.data.hasgodki;
					variables.health1 = message.data.health1;
					variables.healthlimit = message.data.healthlimit;
					variables.healthtpcost = message.data.healthtpcost;
					variables.joinlimit = message.data.joinlimit;
					variables.jump = message.data.jump;
					variables.kaio = message.data.kaio;
					variables.ki = message.data.ki;
					variables.ki2 = message.data.ki2;
					variables.ki3 = message.data.ki3;
					variables.ki4 = message.data.ki4;
					variables.ki5 = message.data.ki5;
					variables.kia1 = message.data.kia1;
					variables.kia2 = message.data.kia2;
					variables.kia3 = message.data.kia3;
					variables.kia4 = message.data.kia4;
					variables.kia5 = message.data.kia5;
					variables.kiagain = message.data.kiagain;
					variables.kiattack = message.data.kiattack;
					variables.kiattackselect = message.data.kiattackselect;
					variables.kiball1 = message.data.kiball1;
					variables.kiball2 = message.data.kiball2;
					variables.kiball3 = message.data.kiball3;
					variables.kibeam1 = message.data.kibeam1;
					variables.kiblast1 = message.data.kiblast1;
					variables.kiblast2 = message.data.kiblast2;
					variables.kiblast3 = message.data.kiblast3;
					variables.kichargemax = message.data.kichargemax;
					variables.kichargetime = message.data.kichargetime;
					variables.kienergybeam2 = message.data.kienergybeam2;
					variables.kienergybeam3 = message.data.kienergybeam3;
					variables.kienhancement = message.data.kienhancement;
					variables.kilargeball1 = message.data.kilargeball1;
					variables.kilargeball2 = message.data.kilargeball2;
					variables.kilargeball3 = message.data.kilargeball3;
					variables.kilos = message.data.kilos;
					variables.kiloslow = message.data.kiloslow;
					variables.kimulti = message.data.kimulti;
					variables.kisencetoggle = message.data.kisencetoggle;
					variables.kistrength = message.data.kistrength;
					variables.kiswap = message.data.kiswap;
					variables.kitphealth = message.data.kitphealth;
					variables.kitpstrength = message.data.kitpstrength;
					variables.kiupgrade = message.data.kiupgrade;
					variables.learnedki = message.data.learnedki;
					variables.legape = message.data.legape;
					variables.legsaiyan = message.data.legsaiyan;
					variables.legssjtailmodelrender = message.data.legssjtailmodelrender;
					variables.legstuff = message.data.legstuff;
					variables.magic = message.data.magic;
					variables.magicabiltiynum = message.data.magicabiltiynum;
					variables.magicsurge = message.data.magicsurge;
					variables.magictrueorfalse = message.data.magictrueorfalse;
					variables.majin = message.data.majin;
					variables.majinform2 = message.data.majinform2;
					variables.majinform3 = message.data.majinform3;
					variables.majinskin = message.data.majinskin;
					variables.maxki = message.data.maxki;
					variables.maxmagic = message.data.maxmagic;
					variables.maxmentalcontrol = message.data.maxmentalcontrol;
					variables.maxmindplayer = message.data.maxmindplayer;
					variables.maxpower = message.data.maxpower;
					variables.maxstamina = message.data.maxstamina;
					variables.med = message.data.med;
					variables.mentalcontrol = message.data.mentalcontrol;
					variables.mentalcontrolregen = message.data.mentalcontrolregen;
					variables.mentaljoin = message.data.mentaljoin;
					variables.mind = message.data.mind;
					variables.moviestory = message.data.moviestory;
					variables.mui = message.data.mui;
					variables.namekianskin1 = message.data.namekianskin1;
					variables.namekianskin2 = message.data.namekianskin2;
					variables.orange = message.data.orange;
					variables.ox = message.data.ox;
					variables.permfuse = message.data.permfuse;
					variables.pink1 = message.data.pink1;
					variables.pink2 = message.data.pink2;
					variables.pink3 = message.data.pink3;
					variables.playerfistparry = message.data.playerfistparry;
					variables.playerparry = message.data.playerparry;
					variables.playerskin = message.data.playerskin;
					variables.playerx = message.data.playerx;
					variables.pot = message.data.pot;
					variables.potara = message.data.potara;
					variables.powerlevel = message.data.powerlevel;
					variables.powerup = message.data.powerup;
					variables.powerupamount = message.data.powerupamount;
					variables.poweruptime = message.data.poweruptime;
					variables.primarycolor = message.data.primarycolor;
					variables.radaron = message.data.radaron;
					variables.red1 = message.data.red1;
					variables.red2 = message.data.red2;
					variables.red3 = message.data.red3;
					variables.rei = message.data.rei;
					variables.rosetailmodelrender = message.data.rosetailmodelrender;
					variables.saiyan = message.data.saiyan;
					variables.saiyanforpotara = message.data.saiyanforpotara;
					variables.saiyanhair = message.data.saiyanhair;
					variables.scout = message.data.scout;
					variables.scoutergreen = message.data.scoutergreen;
					variables.scouterred = message.data.scouterred;
					variables.secondarycolor = message.data.secondarycolor;
					variables.selfdestruct = message.data.selfdestruct;
					variables.ssj4 = message.data.ssj4;
					variables.ssj4render = message.data.ssj4render;
					variables.ssjblueevolvedtailrender = message.data.ssjblueevolvedtailrender;
					variables.ssjbluetailrender = message.data.ssjbluetailrender;
					variables.ssjtailrender = message.data.ssjtailrender;
					variables.stamina = message.data.stamina;
					variables.staminastart = message.data.staminastart;
					variables.startki = message.data.startki;
					variables.story = message.data.story;
					variables.strengthlimit = message.data.strengthlimit;
					variables.strengthtpcost = message.data.strengthtpcost;
					variables.supersaiyan = message.data.supersaiyan;
					variables.surgestrength = message.data.surgestrength;
					variables.tailrender = message.data.tailrender;
					variables.teletrue = message.data.teletrue;
					variables.time = message.data.time;
					variables.time2 = message.data.time2;
					variables.timeblock = message.data.timeblock;
					variables.training = message.data.training;
					variables.traning2 = message.data.traning2;
					variables.typenum = message.data.typenum;
					variables.typetex = message.data.typetex;
					variables.ui = message.data.ui;
					variables.uitailmodelrender = message.data.uitailmodelrender;
					variables.ulti = message.data.ulti;
					variables.unlock = message.data.unlock;
					variables.x = message.data.x;
					variables.y = message.data.y;
					variables.yamatimer = message.data.yamatimer;
					variables.yamatimerstart = message.data.yamatimerstart;
					variables.yellow1 = message.data.yellow1;
					variables.yellow2 = message.data.yellow2;
					variables.yellow3 = message.data.yellow3;
					variables.z = message.data.z;
					// The 4 and 5 pairs follow z here as well, matching the declaration.
					variables.black4 = message.data.black4;
					variables.black5 = message.data.black5;
					variables.blue4 = message.data.blue4;
					variables.blue5 = message.data.blue5;
					variables.hakai4 = message.data.hakai4;
					variables.hakai5 = message.data.hakai5;
					variables.kiball4 = message.data.kiball4;
					variables.kiball5 = message.data.kiball5;
					variables.kiblast4 = message.data.kiblast4;
					variables.kiblast5 = message.data.kiblast5;
					variables.kienergybeam4 = message.data.kienergybeam4;
					variables.kienergybeam5 = message.data.kienergybeam5;
					variables.kilargeball4 = message.data.kilargeball4;
					variables.kilargeball5 = message.data.kilargeball5;
					variables.pink4 = message.data.pink4;
					variables.pink5 = message.data.pink5;
					variables.red4 = message.data.red4;
					variables.red5 = message.data.red5;
					variables.yellow4 = message.data.yellow4;
					variables.yellow5 = message.data.yellow5;
					// The copy ends with zenoskinrender, the last declared field.
					variables.zenoskinrender = message.data.zenoskinrender;
				}
			});
			// The packet is marked handled right after queuing, before the copy runs.
			context.setPacketHandled(true);
		}
	}
}
