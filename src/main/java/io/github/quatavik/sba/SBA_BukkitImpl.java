/*
 * Boots the plugin on a Bukkit server by building one object per platform registry, service,
 * listener and command, publishing each through ServiceManager, and attaching its lifecycle
 * callbacks to a single ControllableImpl tree. onLoad does all construction and hangs each
 * callback on a child controllable made from pluginControllable, then fires the load phase as its
 * last step. onEnable fires enable and then postEnable, and onDisable fires preDisable and then
 * disable, so the hooks attached here are driven only from these three entry points. Event
 * handlers for packets, players and NPCs are registered inside postEnable hooks rather than during
 * load, so they are added only after every enable hook has returned.
 */
package io.github.quatavik.sba;

import io.github.quatavik.sba.commands.AICommand;
import io.github.quatavik.sba.commands.CommandManager;
import io.github.quatavik.sba.commands.GamesInvNPCCommand;
import io.github.quatavik.sba.commands.SBACommand;
import io.github.quatavik.sba.commands.ShoutCommand;
import io.github.quatavik.sba.commands.party.PartyAcceptCommand;
import io.github.quatavik.sba.commands.party.PartyChatCommand;
import io.github.quatavik.sba.commands.party.PartyCommand;
import io.github.quatavik.sba.commands.party.PartyDebugCommand;
import io.github.quatavik.sba.commands.party.PartyDeclineCommand;
import io.github.quatavik.sba.commands.party.PartyDisbandCommand;
import io.github.quatavik.sba.commands.party.PartyHelpCommand;
import io.github.quatavik.sba.commands.party.PartyInviteCommand;
import io.github.quatavik.sba.commands.party.PartyJoinCommand;
import io.github.quatavik.sba.commands.party.PartyKickCommand;
import io.github.quatavik.sba.commands.party.PartyLeaveCommand;
import io.github.quatavik.sba.commands.party.PartyListCommand;
import io.github.quatavik.sba.commands.party.PartyPromoteCommand;
import io.github.quatavik.sba.commands.party.PartySettingsCommand;
import io.github.quatavik.sba.commands.party.PartyWarpCommand;
import io.github.quatavik.sba.config.QuickBuyConfig;
import io.github.quatavik.sba.config.SBAConfig;
import io.github.quatavik.sba.game.ArenaManager;
import io.github.quatavik.sba.game.tasks.GameTaskManager;
import io.github.quatavik.sba.inventories.GamesInventory;
import io.github.quatavik.sba.inventories.SBAStoreInventoryV2;
import io.github.quatavik.sba.lib.lang.LanguageService;
import io.github.quatavik.sba.listener.BedWarsListener;
import io.github.quatavik.sba.listener.BedwarsCustomMessageModifierListener;
import io.github.quatavik.sba.listener.ExplosionVelocityControlListener;
import io.github.quatavik.sba.listener.GameChatListener;
import io.github.quatavik.sba.listener.GameModeListener;
import io.github.quatavik.sba.listener.GeneratorSplitterListener;
import io.github.quatavik.sba.listener.PacketListener;
import io.github.quatavik.sba.listener.PartyListener;
import io.github.quatavik.sba.listener.PlayerListener;
import io.github.quatavik.sba.listener.SpawnerProtectionListener;
import io.github.quatavik.sba.party.PartyManager;
import io.github.quatavik.sba.service.AntiCheatIntegration;
import io.github.quatavik.sba.service.DynamicSpawnerLimiterService;
import io.github.quatavik.sba.service.GamesInventoryService;
import io.github.quatavik.sba.service.HealthIndicatorService;
import io.github.quatavik.sba.service.NPCStoreService;
import io.github.quatavik.sba.service.PlayerWrapperService;
import io.github.quatavik.sba.specials.SpawnerProtection;
import io.github.quatavik.sba.specials.listener.BridgeEggListener;
import io.github.quatavik.sba.specials.listener.PopupTowerListener;
import io.github.quatavik.sba.utils.DateUtils;
import io.github.quatavik.sba.utils.FirstStartConfigReplacer;
import io.github.quatavik.sba.utils.Logger;
import io.github.quatavik.sba.visuals.LobbyScoreboardManager;
import io.github.quatavik.sba.visuals.MainLobbyVisualsManager;

import org.bukkit.plugin.java.JavaPlugin;

import sba.si.bukkit.SimpleInventoriesBukkit;
import sba.sl.ev.EventExecutionOrder;
import sba.sl.ev.EventHandler;
import sba.sl.ev.EventManager;
import sba.sl.ev.player.PlayerLeaveEvent;
import sba.sl.ev.player.PlayerMoveEvent;
import sba.sl.ev.player.PlayerRespawnEvent;
import sba.sl.ev.player.PlayerTeleportEvent;
import sba.sl.ev.player.PlayerWorldChangeEvent;
import sba.sl.h.HologramManager;
import sba.sl.hi.HealthIndicatorManager2;
import sba.sl.impl.bukkit.BukkitCore;
import sba.sl.impl.bukkit.BukkitCustomPayload;
import sba.sl.impl.bukkit.BukkitDyeColorRegistry;
import sba.sl.impl.bukkit.BukkitItemBlockIdsRemapper;
import sba.sl.impl.bukkit.BukkitServer;
import sba.sl.impl.bukkit.attribute.BukkitAttributeTypeRegistry;
import sba.sl.impl.bukkit.attribute.BukkitAttributes;
import sba.sl.impl.bukkit.block.BukkitBlockPlacements;
import sba.sl.impl.bukkit.block.BukkitBlockRegistry;
import sba.sl.impl.bukkit.block.snapshot.BukkitBlockSnapshots;
import sba.sl.impl.bukkit.container.BukkitContainerFactory;
import sba.sl.impl.bukkit.container.type.BukkitInventoryTypeRegistry;
import sba.sl.impl.bukkit.entity.BukkitEntities;
import sba.sl.impl.bukkit.entity.damage.BukkitDamageTypeRegistry;
import sba.sl.impl.bukkit.entity.pose.BukkitEntityPoseRegistry;
import sba.sl.impl.bukkit.entity.type.BukkitEntityTypeRegistry;
import sba.sl.impl.bukkit.entity.villager.BukkitProfessionRegistry;
import sba.sl.impl.bukkit.entity.villager.BukkitVillagerTypeRegistry;
import sba.sl.impl.bukkit.event.BukkitEventManager;
import sba.sl.impl.bukkit.firework.BukkitFireworkEffectRegistry;
import sba.sl.impl.bukkit.firework.BukkitFireworkEffectTypeRegistry;
import sba.sl.impl.bukkit.gameevent.BukkitGameEventRegistry;
import sba.sl.impl.bukkit.item.BukkitItemTypeRegistry;
import sba.sl.impl.bukkit.item.builder.BukkitItemStackFactory;
import sba.sl.impl.bukkit.item.meta.BukkitEnchantmentRegistry;
import sba.sl.impl.bukkit.item.meta.BukkitEnchantmentTypeRegistry;
import sba.sl.impl.bukkit.item.meta.BukkitPotionEffectRegistry;
import sba.sl.impl.bukkit.item.meta.BukkitPotionEffectTypeRegistry;
import sba.sl.impl.bukkit.item.meta.BukkitPotionRegistry;
import sba.sl.impl.bukkit.packet.BukkitPacketMapper;
import sba.sl.impl.bukkit.packet.listener.ServerboundInteractPacketListener;
import sba.sl.impl.bukkit.particle.BukkitParticleTypeRegistry;
import sba.sl.impl.bukkit.player.BukkitPlayers;
import sba.sl.impl.bukkit.player.gamemode.BukkitGameModeRegistry;
import sba.sl.impl.bukkit.plugin.BukkitPlugin;
import sba.sl.impl.bukkit.plugin.BukkitPlugins;
import sba.sl.impl.bukkit.slot.BukkitEquipmentSlotRegistry;
import sba.sl.impl.bukkit.tasker.AbstractBukkitTasker;
import sba.sl.impl.bukkit.world.BukkitLocations;
import sba.sl.impl.bukkit.world.BukkitWorlds;
import sba.sl.impl.bukkit.world.chunk.BukkitChunks;
import sba.sl.impl.bukkit.world.difficulty.BukkitDifficultyRegistry;
import sba.sl.impl.bukkit.world.dimension.BukkitDimensionRegistry;
import sba.sl.impl.bukkit.world.gamerule.BukkitGameRuleRegistry;
import sba.sl.impl.bukkit.world.weather.BukkitWeatherRegistry;
import sba.sl.impl.utils.ControllableImpl;
import sba.sl.impl.utils.logger.DualLoggerWrapper;
import sba.sl.impl.utils.logger.JULLoggerWrapper;
import sba.sl.impl.utils.logger.Slf4jLoggerWrapper;
import sba.sl.npc.NPCManager;
import sba.sl.npc.event.NPCInteractEvent;
import sba.sl.p.ProtocolInjector;
import sba.sl.p.event.SPacketEvent;
import sba.sl.p.event.SPlayerServerboundInteractEvent;
import sba.sl.pu.Plugin;
import sba.sl.pu.ServiceManager;
import sba.sl.si.SidebarManager;
import sba.sl.u.Controllable;
import sba.sl.u.logger.LoggerWrapper;
import sba.sl.u.reflect.Reflect;

/**
 * Main plugin class. The server calls onLoad, onEnable and onDisable on it, and each one delegates
 * its work to the pluginControllable tree instead of doing the work directly.
 */
public class SBA_BukkitImpl extends JavaPlugin {

    /**
     * Root of the lifecycle tree; every child() call in onLoad hangs off this instance. It is
     * assigned in onLoad, so onEnable and onDisable depend on onLoad having run first, which
     * Bukkit ensures by loading a plugin before enabling it.
     */
    private ControllableImpl pluginControllable;

    /**
     * Constructs and publishes every object, but runs almost none of their startup work. Only a
     * few calls run at once: the SBA.init call, the two mapping calls and the remapper's
     * doMapping. Everything else is deferred into phase hooks. Order matters where a later
     * constructor takes an earlier object, as the remapper does with the item and block
     * registries. The method ends by firing only the pluginLoad phase.
     */
    @Override
    public void onLoad() {
        // Wraps this JavaPlugin for SBA.init; this is the only place the wrapper is used.
        final var plugin = new BukkitPlugin(this);
        // The JUL logger is the fallback on every server and stays the second half of the dual
        // wrapper when one is built.
        LoggerWrapper log = new JULLoggerWrapper(this.getLogger());

        // The reflective check guards the direct getSLF4JLogger call, so that call runs only on
        // servers whose plugin class has the method. Where it exists, log becomes a
        // DualLoggerWrapper holding the SLF4J wrapper first and the JUL wrapper second.
        if (Reflect.hasMethod(this, "getSLF4JLogger")) {
            log = new DualLoggerWrapper(new Slf4jLoggerWrapper(this.getSLF4JLogger()), log);
        }

        // Created before any child() call. BukkitEventManager.init is the first code to receive a
        // child of it.
        pluginControllable = new ControllableImpl();

        final var plugins = new BukkitPlugins();
        ServiceManager.putService(plugins);

        // SBA is initialised with the plugin wrapper and the chosen logger before it is published,
        // so a lookup after putService never sees it uninitialised. Its own phase hooks are
        // attached at the end of onLoad.
        final var sba = new SBA();
        sba.init(plugin, log);
        ServiceManager.putService(sba);

        final var server = new BukkitServer();
        ServiceManager.putService(server);

        // Takes this plugin instance directly, unlike most of the registries that follow.
        final var customPayload = new BukkitCustomPayload(this);
        ServiceManager.putService(customPayload);

        // The event manager gets a child controllable of its own to attach phase work to. It is
        // not published through ServiceManager here, although later postEnable hooks register
        // handlers on EventManager.getDefaultEventManager().
        BukkitEventManager.init(pluginControllable.child());

        // The tasker is built from this plugin by a static init and then published like the other
        // services.
        final var tasker = AbstractBukkitTasker.init(this);
        ServiceManager.putService(tasker);

        // register entity types
        final var entityTypes = BukkitEntityTypeRegistry.init();
        // The alias mapping is applied before the registry is published, so other code never
        // retrieves the registry without it.
        entityTypes.aliasMapping();
        ServiceManager.putService(entityTypes);

        // Some registries come from static init() factories and others from constructors. Both
        // kinds are published the same way, and none of these get lifecycle hooks here.
        final var attributeTypes = BukkitAttributeTypeRegistry.init();
        ServiceManager.putService(attributeTypes);

        final var fireworkEffectTypes = new BukkitFireworkEffectTypeRegistry();
        ServiceManager.putService(fireworkEffectTypes);

        final var fireworkEffects = new BukkitFireworkEffectRegistry();
        ServiceManager.putService(fireworkEffects);

        final var enchantmentTypes = new BukkitEnchantmentTypeRegistry();
        ServiceManager.putService(enchantmentTypes);

        final var enchantments = new BukkitEnchantmentRegistry();
        ServiceManager.putService(enchantments);

        final var potionEffectTypes = new BukkitPotionEffectTypeRegistry();
        ServiceManager.putService(potionEffectTypes);

        final var potionEffects = new BukkitPotionEffectRegistry();
        ServiceManager.putService(potionEffects);

        final var potions = BukkitPotionRegistry.init();
        ServiceManager.putService(potions);

        final var equipmentSlots = new BukkitEquipmentSlotRegistry();
        // Like the entity alias mapping, the legacy mapping runs before the slot registry is
        // published.
        equipmentSlots.legacyMapping();
        ServiceManager.putService(equipmentSlots);

        // The item and block registries must be built before the remapper, which receives both of
        // them in its constructor.
        final var itemTypes = BukkitItemTypeRegistry.init();
        ServiceManager.putService(itemTypes);

        final var blockTypes = BukkitBlockRegistry.init();
        ServiceManager.putService(blockTypes);

        final var playerService = new BukkitPlayers();
        ServiceManager.putService(playerService);

        // The player service has no load or enable hook. It receives this plugin only once
        // postEnable fires and is shut down in preDisable, before the disable phase.
        final var controllablePlayers = pluginControllable.child();
        controllablePlayers.postEnable(() -> playerService.onPostEnable(this));
        controllablePlayers.preDisable(() -> playerService.onPreDisable());

        final var locationService = new BukkitLocations();
        ServiceManager.putService(locationService);

        final var damageTypeRegistry = new BukkitDamageTypeRegistry();
        ServiceManager.putService(damageTypeRegistry);

        final var gameModeRegistry = new BukkitGameModeRegistry();
        ServiceManager.putService(gameModeRegistry);

        final var inventoryTypeRegistry = new BukkitInventoryTypeRegistry();
        ServiceManager.putService(inventoryTypeRegistry);

        final var entityPoseRegistry = new BukkitEntityPoseRegistry();
        ServiceManager.putService(entityPoseRegistry);

        final var difficultyRegistry = new BukkitDifficultyRegistry();
        ServiceManager.putService(difficultyRegistry);

        final var dimensionRegistry = new BukkitDimensionRegistry();
        ServiceManager.putService(dimensionRegistry);

        final var chunksService = new BukkitChunks();
        ServiceManager.putService(chunksService);

        final var gameRuleRegistry = new BukkitGameRuleRegistry();
        ServiceManager.putService(gameRuleRegistry);

        final var weatherRegistry = new BukkitWeatherRegistry();
        ServiceManager.putService(weatherRegistry);

        final var particleTypeRegistry = BukkitParticleTypeRegistry.init();
        ServiceManager.putService(particleTypeRegistry);

        final var worldsService = new BukkitWorlds();
        ServiceManager.putService(worldsService);

        final var containerFactory = new BukkitContainerFactory();
        ServiceManager.putService(containerFactory);

        final var gameEventRegistry = new BukkitGameEventRegistry();
        ServiceManager.putService(gameEventRegistry);

        // The villager profession and type registries both come from static init() factories.
        final var villagerProfessionRegistry = BukkitProfessionRegistry.init();
        ServiceManager.putService(villagerProfessionRegistry);

        final var villagerTypeRegistry = BukkitVillagerTypeRegistry.init();
        ServiceManager.putService(villagerTypeRegistry);

        final var dyeColorRegistry = new BukkitDyeColorRegistry();
        ServiceManager.putService(dyeColorRegistry);

        final var attributesService = BukkitAttributes.init();
        ServiceManager.putService(attributesService);

        final var itemStackFactory = new BukkitItemStackFactory();
        ServiceManager.putService(itemStackFactory);

        // doMapping runs immediately during onLoad, not in a phase hook, and uses the two
        // registries built above. Moving this block above their construction would leave nothing
        // to pass in.
        final var itemBlockIdsRemapper = new BukkitItemBlockIdsRemapper(itemTypes, blockTypes);
        itemBlockIdsRemapper.doMapping();
        ServiceManager.putService(itemBlockIdsRemapper);

        final var entitiesService = new BukkitEntities();
        ServiceManager.putService(entitiesService);

        final var blockPlacements = new BukkitBlockPlacements();
        ServiceManager.putService(blockPlacements);

        final var blockSnapshots = new BukkitBlockSnapshots();
        ServiceManager.putService(blockSnapshots);

        // BukkitCore takes one of the four enable-phase hooks in this class. The others belong to
        // SimpleInventoriesBukkit, CommandManager and SBA; every other object waits for postEnable
        // or later.
        final var bukkitCore = new BukkitCore(this);
        ServiceManager.putService(bukkitCore);

        final var bukkitCoreControllable = pluginControllable.child();
        bukkitCoreControllable.enable(() -> bukkitCore.onEnable());

        // SimpleInventoriesBukkit is built from this plugin and started in the enable phase, so
        // its onEnable has returned before any postEnable hook runs.
        final var simpleInventories = new SimpleInventoriesBukkit(this);
        ServiceManager.putService(simpleInventories);

        final var simpleInventoriesBukkitControllable = pluginControllable.child();
        simpleInventoriesBukkitControllable.enable(() -> simpleInventories.onEnable());

        // Logger and SBAConfig get no lifecycle hooks here; constructing and publishing them is
        // their whole setup in this class.
        final var loggerService = new Logger();
        ServiceManager.putService(loggerService);

        final var sbaConfig = new SBAConfig(this);
        ServiceManager.putService(sbaConfig);

        // LanguageService is constructed at load, but its postEnable work runs only after every
        // enable hook. onEnable starts the postEnable phase only once enable has returned.
        final var langService = new LanguageService(this);
        ServiceManager.putService(langService);
        final var languageServiceControllable = pluginControllable.child();
        languageServiceControllable.postEnable(() -> langService.postEnable());


        // CommandManager.onEnable receives this plugin in the enable phase. The command objects
        // further down hook only postEnable, so the manager's enable hook has already run when
        // their hooks run.
        final var commandManager = new CommandManager();
        ServiceManager.putService(commandManager);

        final var commandManagerControllable = pluginControllable.child();
        commandManagerControllable.enable(() -> commandManager.onEnable(this));

        // ArenaManager is only constructed and published, with no lifecycle hook.
        final var arenaManager = new ArenaManager();
        ServiceManager.putService(arenaManager);

        final var packetListener = new PacketListener();
        ServiceManager.putService(packetListener);

        // Two handlers from the same listener, onEffects and onEquipped, are registered on
        // SPacketEvent, both at NORMAL order. Registration waits for postEnable rather than
        // happening at load.
        pluginControllable.child().postEnable(() -> {
            EventManager.getDefaultEventManager().register(SPacketEvent.class, EventHandler.of(packetListener::onEffects, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(SPacketEvent.class, EventHandler.of(packetListener::onEquipped, EventExecutionOrder.NORMAL, false));
        });

        final var bedWarsListener = new BedWarsListener();
        ServiceManager.putService(bedWarsListener);

        // These listeners register through their own methods at postEnable rather than through
        // EventManager calls in this class.
        pluginControllable.child().postEnable(bedWarsListener::registerListener);

        final var chatListener = new GameChatListener();
        ServiceManager.putService(chatListener);

        pluginControllable.child().postEnable(chatListener::registerListener);

        final var partyListener = new PartyListener();
        ServiceManager.putService(partyListener);

        pluginControllable.child().postEnable(partyListener::registerListener);

        final var playerListener = new PlayerListener();
        ServiceManager.putService(playerListener);

        pluginControllable.child().postEnable(playerListener::registerListener);

        final var generatorSplitterListener = new GeneratorSplitterListener();
        ServiceManager.putService(generatorSplitterListener);

        pluginControllable.child().postEnable(generatorSplitterListener::onPostEnable);

        final var explosionVelocityControlListener = new ExplosionVelocityControlListener();
        ServiceManager.putService(explosionVelocityControlListener);

        pluginControllable.child().postEnable(explosionVelocityControlListener::postEnable);

        final var lobbyScoreboardManager = new LobbyScoreboardManager();
        ServiceManager.putService(lobbyScoreboardManager);

        pluginControllable.child().postEnable(lobbyScoreboardManager::registerListener);

        final var mainLobbyVisualsManager = new MainLobbyVisualsManager();
        ServiceManager.putService(mainLobbyVisualsManager);

        // The lobby visuals manager is the only one of this group with a preDisable hook. Its
        // listener starts at postEnable and its disable method runs before the disable phase.
        final var mainLobbyVisualsManagerControllable = pluginControllable.child();
        mainLobbyVisualsManagerControllable.postEnable(mainLobbyVisualsManager::registerListener);
        mainLobbyVisualsManagerControllable.preDisable(() -> mainLobbyVisualsManager.disable());

        // The services from here to the anti-cheat integration each get exactly one postEnable
        // hook on a dedicated child, and no teardown hook.
        final var dynamicSpawnerLimiterService = new DynamicSpawnerLimiterService();
        ServiceManager.putService(dynamicSpawnerLimiterService);

        final var dynamicSpawnerLimiterServiceControllable = pluginControllable.child();
        dynamicSpawnerLimiterServiceControllable.postEnable(() -> dynamicSpawnerLimiterService.onPostEnable());

        final var bedwarsCustomMessageModifierListener = new BedwarsCustomMessageModifierListener();
        ServiceManager.putService(bedwarsCustomMessageModifierListener);

        final var bedwarsCustomMessageModifierListenerControllable = pluginControllable.child();
        bedwarsCustomMessageModifierListenerControllable.postEnable(() -> bedwarsCustomMessageModifierListener.onPostEnable());

        final var bridgeEggListener = new BridgeEggListener();
        ServiceManager.putService(bridgeEggListener);

        final var bridgeEggListenerControllable = pluginControllable.child();
        bridgeEggListenerControllable.postEnable(() -> bridgeEggListener.onPostEnable());

        final var popupTowerListener = new PopupTowerListener();
        ServiceManager.putService(popupTowerListener);

        final var popupTowerListenerControllable = pluginControllable.child();
        popupTowerListenerControllable.postEnable(() -> popupTowerListener.onPostEnable());

        final var firstStartConfigReplacer = new FirstStartConfigReplacer();
        ServiceManager.putService(firstStartConfigReplacer);

        final var firstStartConfigReplacerControllable = pluginControllable.child();
        firstStartConfigReplacerControllable.postEnable(() -> firstStartConfigReplacer.onPostEnable());

        final var gameModeListener = new GameModeListener();
        ServiceManager.putService(gameModeListener);

        final var gameModeListenerControllable = pluginControllable.child();
        gameModeListenerControllable.postEnable(() -> gameModeListener.onPostEnable());

        final var antiCheat = new AntiCheatIntegration();
        ServiceManager.putService(antiCheat);

        final var antiCheatIntegrationControllable = pluginControllable.child();
        antiCheatIntegrationControllable.postEnable(() -> antiCheat.onPostEnabled());

        // QuickBuyConfig takes this plugin and gets no lifecycle hook.
        final var quickBuyConfig = new QuickBuyConfig(this);
        ServiceManager.putService(quickBuyConfig);

        final var serverboundInteractPacketListener = new ServerboundInteractPacketListener();
        ServiceManager.putService(serverboundInteractPacketListener);

        // A third SPacketEvent handler, onServerboundInteract, is added at postEnable at NORMAL
        // order next to the two packetListener handlers.
        pluginControllable.child().postEnable(() -> EventManager.getDefaultEventManager().register(SPacketEvent.class, EventHandler.of(serverboundInteractPacketListener::onServerboundInteract, EventExecutionOrder.NORMAL, false)));

        final var protocolInjector = new ProtocolInjector();
        ServiceManager.putService(protocolInjector);

        // ProtocolInjector is started at postEnable and stopped at preDisable, so it runs only
        // between the end of enable and the start of shutdown.
        final var protocolInjectorControllable = pluginControllable.child();
        protocolInjectorControllable.postEnable(protocolInjector::onPostEnable);
        protocolInjectorControllable.preDisable(protocolInjector::onPreDisable);

        // PartyManager is only published here; the party commands further down hook postEnable.
        final var partyManager = new PartyManager();
        ServiceManager.putService(partyManager);

        final var playerWrapperService = new PlayerWrapperService();
        ServiceManager.putService(playerWrapperService);

        final var playerWrapperServiceControllable = pluginControllable.child();
        playerWrapperServiceControllable.postEnable(playerWrapperService::registerMapping);

        // UpdateChecker is given this plugin, and checkForUpdates is deferred to postEnable
        // instead of running during load.
        final var updateChecker = new UpdateChecker(this);
        ServiceManager.putService(updateChecker);

        final var updateCheckerControllable = pluginControllable.child();
        updateCheckerControllable.postEnable(updateChecker::checkForUpdates);

        // GameTaskManager and DateUtils are only constructed and published.
        final var gameTaskManager = new GameTaskManager();
        ServiceManager.putService(gameTaskManager);

        // The store inventory receives one child controllable through its constructor and has
        // onPostEnable attached on a second child, so it has two attachment points in the tree.
        final var storeInventory = new SBAStoreInventoryV2(pluginControllable.child());
        ServiceManager.putService(storeInventory);

        final var storeInventoryControllable = pluginControllable.child();
        storeInventoryControllable.postEnable(storeInventory::onPostEnable);

        final var gamesInventory = new GamesInventory();
        ServiceManager.putService(gamesInventory);

        final var gamesInventoryControllable = pluginControllable.child();
        // The games inventory is loaded at postEnable, after every enable hook has returned.
        gamesInventoryControllable.postEnable(gamesInventory::loadInventory);

        final var dateUtils = new DateUtils();
        ServiceManager.putService(dateUtils);

        final var spawnerProtection = new SpawnerProtection();
        ServiceManager.putService(spawnerProtection);

        final var spawnerProtectionControllable = pluginControllable.child();
        // Spawner protection is registered at postEnable. Its listener counterpart is published
        // separately and also registers at postEnable.
        spawnerProtectionControllable.postEnable(spawnerProtection::registerProtection);

        // The top-level commands from here to AICommand each attach onPostEnabled on their own
        // child, after CommandManager's enable hook.
        final var sbaCommand = new SBACommand();
        ServiceManager.putService(sbaCommand);

        final var sbaCommandControllable = pluginControllable.child();
        sbaCommandControllable.postEnable(sbaCommand::onPostEnabled);

        final var gamesInvNPCCommand = new GamesInvNPCCommand();
        ServiceManager.putService(gamesInvNPCCommand);

        final var gamesInvNPCCommandControllable = pluginControllable.child();
        gamesInvNPCCommandControllable.postEnable(gamesInvNPCCommand::onPostEnabled);

        final var shoutCommand = new ShoutCommand();
        ServiceManager.putService(shoutCommand);

        final var shoutCommandControllable = pluginControllable.child();
        shoutCommandControllable.postEnable(shoutCommand::onPostEnabled);

        final var partyCommand = new PartyCommand();
        ServiceManager.putService(partyCommand);

        final var partyCommandControllable = pluginControllable.child();
        partyCommandControllable.postEnable(partyCommand::onPostEnabled);

        final var aiCommand = new AICommand();
        ServiceManager.putService(aiCommand);

        final var aiCommandControllable = pluginControllable.child();
        aiCommandControllable.postEnable(aiCommand::onPostEnabled);

        // The packet mapper is only published and gets no hook.
        final var packetMapper = new BukkitPacketMapper();
        ServiceManager.putService(packetMapper);

        // GamesInventoryService loads at postEnable and is destroyed at preDisable. Its
        // NPCInteractEvent handler is registered on a separate child, also at postEnable.
        final var gamesInventoryService = new GamesInventoryService();
        ServiceManager.putService(gamesInventoryService);

        final var gamesInventoryServiceControllable = pluginControllable.child();
        gamesInventoryServiceControllable.postEnable(gamesInventoryService::loadGamesInv);
        gamesInventoryServiceControllable.preDisable(gamesInventoryService::destroy);

        pluginControllable.child().postEnable(() -> EventManager.getDefaultEventManager().register(NPCInteractEvent.class, EventHandler.of(gamesInventoryService::onNPCTouch, EventExecutionOrder.NORMAL, false)));

        final var spawnerProtectionListener = new SpawnerProtectionListener();
        ServiceManager.putService(spawnerProtectionListener);

        final var spawnerProtectionListenerControllable = pluginControllable.child();
        spawnerProtectionListenerControllable.postEnable(spawnerProtectionListener::registerListener);

        // Each party subcommand has its own child with a single postEnable hook. Most use
        // onPostEnabled, while PartyKickCommand and PartyPromoteCommand use onPostEnable.
        final var partyAcceptCommand = new PartyAcceptCommand();
        ServiceManager.putService(partyAcceptCommand);

        final var partyAcceptCommandControllable = pluginControllable.child();
        partyAcceptCommandControllable.postEnable(partyAcceptCommand::onPostEnabled);

        final var partyChatCommand = new PartyChatCommand();
        ServiceManager.putService(partyChatCommand);

        final var partyChatCommandControllable = pluginControllable.child();
        partyChatCommandControllable.postEnable(partyChatCommand::onPostEnabled);

        final var partyDebugCommand = new PartyDebugCommand();
        ServiceManager.putService(partyDebugCommand);

        final var partyDebugCommandControllable = pluginControllable.child();
        partyDebugCommandControllable.postEnable(partyDebugCommand::onPostEnabled);

        final var partyDeclineCommand = new PartyDeclineCommand();
        ServiceManager.putService(partyDeclineCommand);

        final var partyDeclineCommandControllable = pluginControllable.child();
        partyDeclineCommandControllable.postEnable(partyDeclineCommand::onPostEnabled);

        final var partyDisbandCommand = new PartyDisbandCommand();
        ServiceManager.putService(partyDisbandCommand);

        final var partyDisbandCommandControllable = pluginControllable.child();
        partyDisbandCommandControllable.postEnable(partyDisbandCommand::onPostEnabled);

        final var partyHelpCommand = new PartyHelpCommand();
        ServiceManager.putService(partyHelpCommand);

        final var partyHelpCommandControllable = pluginControllable.child();
        partyHelpCommandControllable.postEnable(partyHelpCommand::onPostEnabled);

        final var partyListCommand = new PartyListCommand();
        ServiceManager.putService(partyListCommand);

        final var partyListCommandControllable = pluginControllable.child();
        partyListCommandControllable.postEnable(partyListCommand::onPostEnabled);

        final var partyInviteCommand = new PartyInviteCommand();
        ServiceManager.putService(partyInviteCommand);

        final var partyInviteCommandControllable = pluginControllable.child();
        partyInviteCommandControllable.postEnable(partyInviteCommand::onPostEnabled);

        final var partyJoinCommand = new PartyJoinCommand();
        ServiceManager.putService(partyJoinCommand);

        final var partyJoinCommandControllable = pluginControllable.child();
        partyJoinCommandControllable.postEnable(partyJoinCommand::onPostEnabled);

        final var partyKickCommand = new PartyKickCommand();
        ServiceManager.putService(partyKickCommand);

        final var partyKickCommandControllable = pluginControllable.child();
        partyKickCommandControllable.postEnable(partyKickCommand::onPostEnable);

        final var partyLeaveCommand = new PartyLeaveCommand();
        ServiceManager.putService(partyLeaveCommand);

        final var partyLeaveCommandControllable = pluginControllable.child();
        partyLeaveCommandControllable.postEnable(partyLeaveCommand::onPostEnabled);

        final var partyPromoteCommand = new PartyPromoteCommand();
        ServiceManager.putService(partyPromoteCommand);

        final var partyPromoteCommandControllable = pluginControllable.child();
        partyPromoteCommandControllable.postEnable(partyPromoteCommand::onPostEnable);

        final var partySettingsCommand = new PartySettingsCommand();
        ServiceManager.putService(partySettingsCommand);

        final var partySettingsCommandControllable = pluginControllable.child();
        partySettingsCommandControllable.postEnable(partySettingsCommand::onPostEnabled);

        final var partyWarpCommand = new PartyWarpCommand();
        ServiceManager.putService(partyWarpCommand);

        final var partyWarpCommandControllable = pluginControllable.child();
        partyWarpCommandControllable.postEnable(partyWarpCommand::onPostEnabled);

        final var hologramManager = new HologramManager();
        ServiceManager.putService(hologramManager);

        final var hologramManagerControllable = pluginControllable.child();
        // Hologram state is destroyed in preDisable, ahead of the disable phase where sba::disable
        // runs.
        hologramManagerControllable.preDisable(hologramManager::destroy);

        // Six hologram handlers are registered at postEnable, covering leave, move, respawn, world
        // change, teleport and serverbound interact. The respawn handler alone uses MONITOR order;
        // the rest use NORMAL.
        pluginControllable.child().postEnable(() -> {
            EventManager.getDefaultEventManager().register(PlayerLeaveEvent.class, EventHandler.of(hologramManager::onLeave, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(PlayerMoveEvent.class, EventHandler.of(hologramManager::onMove, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(PlayerRespawnEvent.class, EventHandler.of(hologramManager::onRespawn, EventExecutionOrder.MONITOR, false));
            EventManager.getDefaultEventManager().register(PlayerWorldChangeEvent.class, EventHandler.of(hologramManager::onWorldChange, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(PlayerTeleportEvent.class, EventHandler.of(hologramManager::onTeleport, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(SPlayerServerboundInteractEvent.class, EventHandler.of(hologramManager::onInteract, EventExecutionOrder.NORMAL, false));
        });

        // The health indicator manager pairs a preDisable destroy with a single PlayerLeaveEvent
        // handler registered at postEnable.
        final var healthIndicatorManager = new HealthIndicatorManager2();
        ServiceManager.putService(healthIndicatorManager);

        final var healthIndicatorManagerControllable = pluginControllable.child();
        healthIndicatorManagerControllable.preDisable(healthIndicatorManager::destroy);

        pluginControllable.child().postEnable(() -> EventManager.getDefaultEventManager().register(PlayerLeaveEvent.class, EventHandler.of(healthIndicatorManager::onLeave, EventExecutionOrder.NORMAL, false)));

        // SidebarManager receives a child controllable directly, and no hooks are attached to it
        // in this class.
        final var sidebarManager = new SidebarManager(pluginControllable.child());
        ServiceManager.putService(sidebarManager);

        final var npcManager = new NPCManager();
        ServiceManager.putService(npcManager);

        final var npcManagerControllable = pluginControllable.child();
        // NPCManager is destroyed at preDisable, like the hologram and health indicator managers.
        npcManagerControllable.preDisable(npcManager::destroy);

        // Seven NPC handlers are registered at postEnable, including two separate PlayerMoveEvent
        // handlers, onPlayerMove and onMove, both at NORMAL. As with the holograms, the respawn
        // handler alone uses MONITOR.
        pluginControllable.child().postEnable(() -> {
            EventManager.getDefaultEventManager().register(PlayerMoveEvent.class, EventHandler.of(npcManager::onPlayerMove, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(PlayerLeaveEvent.class, EventHandler.of(npcManager::onLeave, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(PlayerMoveEvent.class, EventHandler.of(npcManager::onMove, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(PlayerRespawnEvent.class, EventHandler.of(npcManager::onRespawn, EventExecutionOrder.MONITOR, false));
            EventManager.getDefaultEventManager().register(PlayerWorldChangeEvent.class, EventHandler.of(npcManager::onWorldChange, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(PlayerTeleportEvent.class, EventHandler.of(npcManager::onTeleport, EventExecutionOrder.NORMAL, false));
            EventManager.getDefaultEventManager().register(SPlayerServerboundInteractEvent.class, EventHandler.of(npcManager::onInteract, EventExecutionOrder.NORMAL, false));
        });

        // HealthIndicatorService is a separate object from HealthIndicatorManager2, with its own
        // postEnable and preDisable hooks.
        final var healthIndicatorService = new HealthIndicatorService();
        ServiceManager.putService(healthIndicatorService);

        final var healthIndicatorServiceControllable = pluginControllable.child();
        healthIndicatorServiceControllable.postEnable(healthIndicatorService::postEnabled);
        healthIndicatorServiceControllable.preDisable(healthIndicatorService::onDestroy);

        // NPCStoreService gets only a postEnable hook, added after the NPC manager's handlers have
        // been attached.
        final var npcStoreService = new NPCStoreService();
        ServiceManager.putService(npcStoreService);

        final var npcStoreServiceControllable = pluginControllable.child();
        npcStoreServiceControllable.postEnable(npcStoreService::onPostEnabled);

        // hook SBA's own lifecycle into the plugin lifecycle
        final var sbaControllable = pluginControllable.child();
        // SBA is the only object given hooks for all five phases. These calls only attach the
        // hooks; each one runs when onLoad, onEnable or onDisable fires the matching phase on the
        // root, whatever order the calls here are written in.
        sbaControllable.disable(sba::disable);
        sbaControllable.enable(sba::enable);
        sbaControllable.postEnable(sba::postEnable);
        sbaControllable.pluginLoad(sba::load);
        sbaControllable.preDisable(sba::preDisable);

        // The load phase is fired as the very last step. Its only hook, sba::load, therefore runs
        // after every object above has been built and published.
        pluginControllable.pluginLoad();
    }

    @Override
    public void onEnable() {
        // Enable must come before postEnable. The four enable hooks, for the core, the
        // inventories, the command manager and SBA, finish before any postEnable hook registers
        // listeners, commands or event handlers.
        pluginControllable.enable();
        pluginControllable.postEnable();
    }

    @Override
    public void onDisable() {
        // preDisable must come before disable. The nine preDisable hooks, for players, lobby
        // visuals, the protocol injector, the games inventory service, holograms, both health
        // indicator objects, NPCs and SBA, all run before disable. The only disable hook is
        // sba::disable.
        pluginControllable.preDisable();
        pluginControllable.disable();
    }
}
