#!/usr/bin/env python3
"""Writes network/<Screen>ButtonMessage.java for every screen of client/gui that sends one, in the form of
MindtrainingButtonMessage (as MCreator 1.20.1 writes it): for each button id the procedure that button runs,
called with the arguments its execute(...) takes. The buttons are read from the screens; which procedure a
button runs is the table BUTTONS below (found from the button's name, its label, its See... procedure and the
procedures beside it). A button whose procedure opens a menu that no procedure opens writes that opener too,
Open<menu>Procedure, as MCreator writes an "open GUI" procedure. Existing files are left as they are."""
import os, re, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '001_dragonball/src/main/java/net/mcreator/dragonball')
FORCE = '--force' in sys.argv

# The race screens in the order their next and back buttons walk (Demonrace, whose next button sends nothing, ends it).
RACES = ['RaceSelection', 'Nemekiangui', 'Humanrace', 'Halfbreedrace', 'Frostdemonguie', 'Androidrace', 'Biodroidrace', 'Majinrace',
		'Kairace', 'Customalianrace', 'Demonrace']


def race_nav(screen):
	i = RACES.index(screen)
	return {'button_next': 'open:' + RACES[(i + 1) % len(RACES)], 'button_back': 'open:' + RACES[i - 1]}


STATS = {'button_strength_increase': 'Increasestrengtht', 'button_health_increase': 'Increasehealth', 'button_ki': 'Kiupgrade',
		'button_upgrade_ki': 'Kiupgradee', 'button_stamina': 'Increasestamina', 'button_ki_attacks': 'Openki', 'button_story_mode': 'open:Storymenu',
		'button_shadow_training': 'MindtraininggOnKeyPressed', 'button_power_down': 'Powerdown', 'button_empty': 'Increasestrengthtp',
		'button_empty1': 'Decreasestrengthtp', 'button_empty2': 'Healthincreasetp', 'button_empty3': 'Healthdecreasetp', 'button_empty4': 'Kiincrease',
		'button_empty5': 'Kidecrease', 'button_magic': 'open:Magicgui', 'button_increase_charge_amount': 'Increasechargeamount',
		'button_decrease_charge_amount': 'Decreasechargeamount', 'button_skill_learner': 'open:Learner', 'button_learn_ki': 'Learnki',
		'button_learn_ki_5_tp_10_mind': 'Learnki', 'button_learn_fly_200_tp_and_15_mind': 'Learnfly', 'button_learn_flight': 'Learnfly',
		'button_upgrade_fly': 'Increaseflight'}
WISHES = {'button_immortality': 'Imorwish', 'button_better_trades': 'Bettertradeswish', 'button_god_ki': 'Hasgod', 'button_reviveyourself': 'Comebacktolifewish2',
		'button_revive_yourself': 'Comebacktolifewish2', 'button_revive_someone_else': 'Revivesomeone', 'button_richesd': 'Richeswish',
		'button_riches_diamonds': 'Richeswish', 'button_riches_emeralds': 'Richeswishemer', 'button_false_saiyankai': 'Kaiwish',
		'button_grow_slightly': 'Growwish', 'button_extra_absorbbioandroid': 'Absorbwish', 'button_power_increase_multiplies_max_p': 'Powerincreasewish',
		'button_power_pole': 'Powerpolewish', 'button_regrow_tail': 'Tailwish', 'button_potara': 'Potarawish', 'button_potential_unlock': 'Potentialunlock',
		'button_restore_earth': 'Restoreearthwish', 'button_restore_namek': 'Restorenamekwish', 'button_restore_aerolithia': 'Restoreaero',
		'button_unlock_orange_form': 'Orangewish', 'button_restore_polaris': 'Restorepolariswish', 'button_power_ball': 'Powerballwish',
		'button_turn_into_a_child': 'Agewish'}
# saiyanhair: goku 1, raditz 2, vegeta 3, gohan 4, trunks 5, spiky (gogeta) 6, broly 7, bald 20
HAIR = {'button_goku_hair': 'Saiyanhairstuff', 'button_vegeta_hair': 'Vegetahair', 'button_raditz_hair': 'Raditzhair', 'button_gohan_hair': 'Gohanhairr',
		'button_trunks_hair': 'Trunkshairr', 'button_broly': 'Brolyhair', 'button_bald': 'Bladhair', 'button_gogeta': 'Spikyhair'}
HAIR2 = {'button_goku_hair': 'Gokuhair2', 'button_vegeta_hair': 'Vegetahair2', 'button_raditz_hair': 'Raditzhair2', 'button_gohan_hair': 'Gohanhair2',
		'button_trunks_hair': 'Trunkshair2', 'button_broly': 'Brolyhair2', 'button_bald': 'Baldhair2', 'button_gogeta': 'Gogetahair2'}
# The story chapters in the order OpenstoryProcedure and OpenstorymovieProcedure number them (story 1, 1.1-1.6, 2, 3 ... 40;
# Namsaga7 and Android17saga, which no story value opens, stand beside their namesakes), grouped by saga. A chapter's
# next/previous chapter buttons open the chapter beside it, its next saga button the first chapter of the next saga.
SAGAS = [['Story1', 'Saibamenstory', 'Story2'],
		['Sagastory1', 'Namsagastory2', 'Namsagastory33', 'Namsagastory3', 'Namsagastory4', 'Namsaga6', 'Namsaga7', 'Namsaga8', 'Namsaga9', 'Namsaga10',
		'Namsaga11'],
		['Kingcoldandfreeza', 'Android18and19', 'Android18saga', 'Android17saga', 'Android16saga', 'Imperfectcellsaga', 'Semiperfectcellsaga',
		'Perfectcellsaga'],
		['Buusagapuipui', 'Buusagayakon', 'Buusagadabura', 'Buusagamajinvegeta', 'Buusagamajinbuu', 'Buusagasuperm', 'Buusagasupermajin2',
		'Buusagasupermajinbuu3', 'Buusagasupermajinbuu4', 'Buusagakidbuu'],
		['Storybeerus', 'Storysoldiers', 'Storyfreeza2', 'Storypoo', 'Storyfrost', 'Storyiron', 'Storycabba', 'Storyhit', 'Blackstory1', 'Zamasustory',
		'Black2story']]
MOVIES = ['Storydead', 'Storytree', 'Storyslug', 'Storycooler', 'Storyandroid13', 'Storycooler2', 'Storybroly', 'Storybojack']


def chapters(order, sagas):
	for n, ch in enumerate(order):
		nav = {}
		if n + 1 < len(order):
			nav['button_next_chapter'] = 'open:' + order[n + 1]
		if n > 0:
			nav['button_previous_chapter'] = 'open:' + order[n - 1]
		for i, saga in enumerate(sagas):
			if ch in saga and i + 1 < len(sagas):
				nav['button_next_saga'] = 'open:' + sagas[i + 1][0]
		BUTTONS.setdefault(ch, {}).update(nav)


# Space travel: a planet button takes the player to that planet's dimension (earth: the overworld).
PLANETS = {'button_namek': 'travel:dragonball:namek', 'button_earth': 'travel:minecraft:overworld', 'button_polaris_primus': 'travel:dragonball:polaris_primus',
		'button_sylvan_glades': 'travel:dragonball:sylvan_glades', 'button_aerolithia': 'travel:dragonball:aerolithia',
		'button_chroma_prime': 'travel:dragonball:chroma_prime', 'button_travel_to_demon_realm': 'travel:dragonball:demonrealm'}

# messages of the first commit: never rewritten
OWN = {'Mindtraining'}

BUTTONS = {
	'RaceSelection': {'button_saiyan': 'open:Saiyanchoose'},
	'Saiyanchoose': {'button_female': 'Femalesaiyanc', 'button_male': 'Malesaiyanc'},
	'Nemekiangui': {'button_namekian': 'Namchoose'},
	'Humanrace': {'button_human': 'Humanpot'},
	'Halfbreedrace': {'button_halfsaiyan': 'open:Halfchoose'},
	'Halfchoose': {'button_female': 'Femaleehalf', 'button_male': 'Malehalf'},
	'Frostdemonguie': {'button_frost_demon': 'Frostdemonchoose'},
	'Androidrace': {'button_android': 'Androidpottt'},
	'Biodroidrace': {'button_bioandroid': 'Biopot'},
	'Majinrace': {'button_majin': 'Majinpot'},
	'Kairace': {'button_kai': 'Kaipot'},
	'Demonrace': {'button_kai': 'Demonpot'},
	'Customalianrace': {'button_custom_alien': 'Alienpot'},
	'Alienchoose': {'button_fast': 'Timeskipalien', 'button_strong': 'Timeskipalien'},
	'Tallorshortmajin': {'button_tall': 'Axd', 'button_average': 'Axd2', 'button_short': 'Axd3'},
	'Colorchoicegui': {'button_empty': 'Firstcolorchangeback', 'button_empty1': 'Firstcolorskinchange', 'button_empty2': 'Secondcolorskinchangeback',
			'button_empty3': 'Secondcolorskinchange', 'button_done': 'open:Goodorevilgui'},
	# left and right arrows beside the type, colour, damage and ki drain rows
	'Customattacks': {'button_empty': 'Types2', 'button_empty1': 'Types', 'button_empty2': 'Color2', 'button_empty5': 'Color', 'button_empty3': 'Damage2',
			'button_empty6': 'Damage', 'button_empty4': 'Kidrain2', 'button_empty7': 'Kidrain'},
	'Demoncolorchoice': {'button_empty': 'Demoncolorback', 'button_empty1': 'Demoncolornext', 'button_done': 'open:Demoncolor'},
	'Demoncolor': {'button_cyan': 'Demoncyan', 'button_green': 'Demongreen', 'button_pink': 'Demonpink', 'button_purple': 'Demonpurple',
			'button_black': 'Demonblack'},
	'Goodorevilgui': {'button_good': 'Goodfun', 'button_evil': 'Evilfun'},
	'Universe7': {'button_universe_7': 'open:Space7', 'button_universe_6': 'open:Universe6'},
	'Hairguii': HAIR,
	'Hairgui2': HAIR2,
	'Increaseguigui': STATS,
	'Increasegui3': STATS,
	'Increaseguigui2': STATS,
	'Kiattacks': {'button_kamehameha': 'Kamselect', 'button_1': 'Firstb', 'button_2': 'Secondb', 'button_3': 'Thirdb', 'button_4': 'Fourthb',
			'button_5': 'Lastb', 'button_ki_blast': 'Kiblastselect', 'button_death_beam': 'Deathselect', 'button_final_flash': 'Finalflashselect',
			'button_special_beam_cannon': 'Beamselect', 'button_super_nova': 'Superselect', 'button_solar_flare': 'Flareselect',
			'button_forms': 'open:Formss', 'button_power_ball': 'Powerballselect', 'button_energy_wave': 'Energywaveselect',
			'button_star_dust_rain': 'Startdustselect', 'button_fusion_dance': 'Fuseselect', 'button_god_bind': 'Godbindselect',
			'button_ki_bladescythe': 'Kibladeselect', 'button_spirit_bomb': 'Spiritbombselect', 'button_destructo_disc': 'Discselect',
			'button_death_ball': 'Deathballselect', 'button_ki_ball': 'Kiballselect', 'button_time_skip': 'Timeskipselect',
			'button_upgrade_time_skip': 'open:Timeskipupgradee', 'button_time_prison': 'Timeprisonselect', 'button_time_molotov': 'Timemolotovselect',
			'button_death_saucer': 'Deathselect2', 'button_hakai_energy': 'Hakiselect', 'button_hakai_palm': 'Hakaiselect',
			'button_custom': 'open:Customki', 'button_regen': 'Regenselect'},
	'Formss': {'button_super_saiyan': 'Saiyanform', 'button_ui': 'Uis', 'button_ultra_ego': 'Ego', 'button_god_ki': 'Godki', 'button_buff': 'Buffhuman',
			'button_ultimate': 'Ulti', 'button_wrathful': 'Wraful', 'button_frost_forms': 'Frost', 'button_super_form': 'Supermaj', 'button_pure_form': 'Puremaj',
			'button_goop': 'Goopp', 'button_ssj2': 'Ssj22', 'button_ssj_3': 'Ssj33', 'button_legendary_ssj': 'Ultileg', 'button_beast': 'Ultibeast',
			'button_stable_legendary_ssj': 'Ultistable', 'button_mui': 'Uismui', 'button_tui': 'Uistui', 'button_golden': 'Usegold',
			'button_black': 'Useblack', 'button_fourth': 'Use4', 'button_semi_perfect': 'Bio1', 'button_perfect': 'Bio4',
			'button_perfected_ssj': 'Perfform', 'button_full_power': 'Fullpowerform', 'button_ssj_4': 'Ssj4', 'button_orange_form': 'Orangetrans',
			'button_ki_enhancement': 'Kienhancementform'},
	'Saiyamforms': {'button_upgrade_super_saiyan': 'Ugradesuper', 'button_upgrade_ui': 'Upgradeui', 'button_upgrade_ssj_blue': 'Upgradeblue',
			'button_ultimate': 'Upgradeulti', 'button_frost_forms': 'Upgradefrost', 'button_legendary_super_saiyan': 'Upgradeleg',
			'button_majin_forms': 'Upgrademajin', 'button_bio_forms': 'Upgradebio'},
	'Cellgui': {'button_kamehameha': 'Learnkam', 'button_learn_fly': 'Learnfly', 'button_learn_ki': 'Learnki', 'button_learn_instant_transmission': 'Learnins',
			'button_learn_final_flash': 'Learnfin', 'button_learn_ki_sence': 'Learnkisence', 'button_upgrade_flight': 'Increaseflight',
			'button_full_power': 'Cellfullpower'},
	'Learnkigui': {'button_learn_ki': 'Learnki', 'button_learn_fly': 'Learnfly', 'button_ki_sence': 'Learnkisence', 'button_upgrade_flight': 'Increaseflight',
			'button_cut_tail': 'Cuttail', 'button_full_power': 'Learnfullpower'},
	'Learner': {'button_learn_ki_5_tp_10_mind': 'Learnki', 'button_learn_fly_200_tp_and_15_mind': 'Learnfly', 'button_upgrade_fly': 'Increaseflight'},
	'Roshigui': {'button_learn_kamehameha': 'Learnkam', 'button_learn_buff_form': 'Learnbuff'},
	'Krillingui': {'button_solar_flare': 'Learnflare', 'button_destructo_disc': 'Learndisc'},
	'Gohangui': {'button_special_beam_cannon': 'Learnbeam'},
	'Gokugui': {'button_learn_fusion_dance': 'Learnfusion'},
	'Kingkaigui': {'button_learn_kaioken': 'Learnkaio', 'button_learn_instant_transmition': 'Learnins', 'button_learn_spirit_bomb': 'Learnspirit'},
	'Kingyamagui': {'button_be_revived': 'Comebacktolifewish2', 'button_reincarnate': 'Reincarnate2'},
	'Timeskipupgradee': {'button_upgrade_time_skip': 'Timeskipupgrade'},
	'Magicgui': {'button_telekinesis': 'Telemagic', 'button_turn_offon_magic': 'Magictoggle', 'button_magic_surge': 'Magicsurgenum', 'button_self_destruct': 'Magicselfdestructnum'},
	'Shenrongui': dict(WISHES, button_close='Closeshen'),
	'Porungagui': WISHES,
	'Weightgui': dict({'button_piccolo_weight': 'Picweight', 'button_weight_enchantment_1': 'Giveweight', 'button_remove_weight': 'Removewei'},
			**{'button_weight%d' % i: 'Weight%d' % i for i in range(2, 11)}),
	'Weightguitwo': {'button_piccolo_weight': 'Picweight', 'button_remove_weight': 'Removewei', 'button_get_weighted_armor': 'Kiloarmor'},
	# the gravity typed in the box, as the /gravity command sets it (SetgravityProcedure)
	'Gravitymenu': {'button_set_gravity': 'Setgravity'},
	'Storymenu': {'button_main_story': 'Openstory', 'button_movies': 'Openstorymovie'},
	'Customki': {'button_make_attack_1': 'Openattacks1'},
}
for r in RACES:
	BUTTONS.setdefault(r, {}).update(race_nav(r))
chapters([c for saga in SAGAS for c in saga], SAGAS)
chapters(MOVIES, [MOVIES])
for screen in ('Space7', 'Spacegui', 'Bornspacegui', 'Universe6', 'Demonrealmgui'):
	BUTTONS.setdefault(screen, {}).update(PLANETS)

MESSAGE = '''package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
{imports}import net.mcreator.dragonball.world.inventory.{screen}Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class {screen}ButtonMessage {{
	private final int buttonID, x, y, z;

	public {screen}ButtonMessage(FriendlyByteBuf buffer) {{
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}}

	public {screen}ButtonMessage(int buttonID, int x, int y, int z) {{
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}}

	public static void buffer({screen}ButtonMessage message, FriendlyByteBuf buffer) {{
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}}

	public static void handler({screen}ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {{
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		}});
		context.setPacketHandled(true);
	}}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {{
		Level world = entity.m_9236_();
		HashMap guistate = {screen}Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
{branches}	}}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {{
		DragonballMod.addNetworkMessage({screen}ButtonMessage.class, {screen}ButtonMessage::buffer, {screen}ButtonMessage::new, {screen}ButtonMessage::handler);
	}}
}}
'''

TRAVEL = '''package net.mcreator.dragonball.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class {name}Procedure {{
	public static void execute(Entity entity) {{
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {{
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("{dim}"));
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {{
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}}
		}}
	}}
}}
'''

OPENER = '''package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.world.inventory.{menu}Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class {name}Procedure {{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {{
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {{
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {{
				@Override
				public Component m_5446_() {{
					return Component.m_237113_("{menu}");
				}}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {{
					return new {menu}Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}}
			}}, _bpos);
		}}
	}}
}}
'''


def buttons_of(screen_src):
	"""(id, button name) for each button of a screen that sends a message."""
	out = []
	parts = re.split(r'(?=\bbutton_\w+ = Button)', screen_src)
	for p in parts:
		m = re.match(r'(button_\w+) = Button', p)
		if not m:
			continue
		ids = re.findall(r'ButtonMessage\((\d+),', p)
		if ids:
			out.append((int(ids[0]), m.group(1)))
	return out


def args_for(proc):
	src = open(os.path.join(ROOT, 'procedures', proc + 'Procedure.java')).read()
	m = re.search(r'public static \w+ execute\(([^)]*)\)', src)
	names = [a.split()[-1] for a in m.group(1).split(',') if a.strip()] if m else []
	return ', '.join(names)


def main():
	written = {'messages': 0, 'openers': 0}
	unmapped = []
	for f in sorted(os.listdir(os.path.join(ROOT, 'client/gui'))):
		if not f.endswith('Screen.java'):
			continue
		screen = f[:-len('Screen.java')]
		src = open(os.path.join(ROOT, 'client/gui', f)).read()
		if screen + 'ButtonMessage' not in src:
			continue
		path = os.path.join(ROOT, 'network', screen + 'ButtonMessage.java')
		if screen in OWN:
			continue
		table = BUTTONS.get(screen, {})
		procs, branches = set(), ''
		for bid, name in buttons_of(src):
			target = table.get(name)
			if target is None:
				unmapped.append('%s\t%d\t%s' % (screen, bid, name))
				continue
			if target.startswith('open:'):
				menu = target[5:]
				target = 'Open' + menu.lower()
				opener = os.path.join(ROOT, 'procedures', target + 'Procedure.java')
				if not os.path.exists(opener):
					open(opener, 'w').write(OPENER.format(name=target, menu=menu))
					written['openers'] += 1
			if target.startswith('travel:'):
				dim = target[7:]
				target = 'Travel' + dim.split(':')[1].replace('_', '').replace('overworld', 'earth')
				proc = os.path.join(ROOT, 'procedures', target + 'Procedure.java')
				if not os.path.exists(proc):
					open(proc, 'w').write(TRAVEL.format(name=target, dim=dim))
					written['openers'] += 1
			procs.add(target)
			branches += '\t\tif (buttonID == %d) {\n\n\t\t\t%sProcedure.execute(%s);\n\t\t}\n' % (bid, target, args_for(target))
		if os.path.exists(path) and (not FORCE or screen in OWN):
			continue
		imports = ''.join('import net.mcreator.dragonball.procedures.%sProcedure;\n' % p for p in sorted(procs))
		open(path, 'w').write(MESSAGE.format(screen=screen, imports=imports, branches=branches))
		written['messages'] += 1
	open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'buttons-without-procedure.tsv'), 'w').write(
		'# screen\tbutton id\tbutton: no procedure found for it (its message sends the id, nothing runs)\n' + '\n'.join(unmapped) + '\n')
	print(written, len(unmapped), 'buttons without a procedure')


main()
