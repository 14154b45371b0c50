/*
 * Rewards players for votes delivered through Votifier events: each vote is broadcast from a
 * config template, then the configured award commands run as the console for the voter, at once if
 * online or on their next join otherwise. Voters who were offline are held in a static set of
 * names that the vote and join handlers share.
 */
package me.spigot.simplaysgames.votelistener;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VoteListener extends JavaPlugin implements Listener  {
	
	// Names of players who voted while offline; they are rewarded on their next join.
	public static Set<String> offlinePlayers = new HashSet<String>();
	FileConfiguration config = getConfig();
	
	@EventHandler
	public void onPlayerVote(VotifierEvent e) {
		Vote v = e.getVote();
		Player p = Bukkit.getServer().getPlayer(v.getUsername());
		String player = v.getUsername();
		String site = v.getServiceName();
		// Broadcast runs for every vote, online or not; with voter Alex, %player% and %votesite%
		// are filled in after colour codes are translated.
		Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',config.getString("Award Broadcast")).replace("%player%",player).replace("%votesite%",site));
		
		// A null lookup means the voter is not online; since the set drops duplicates, several
		// offline votes lead to one award on join.
		if (p == null) {
			offlinePlayers.add(player);
			return;
		}
		Award(p);
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		if (offlinePlayers.contains(player.getName())) {
			Award(player);
			// Removing the name after awarding stops later joins from being rewarded again.
			offlinePlayers.remove(player.getName());
		}
	}
	
	List<String> Award = List.of("eco give %player% 100", "xp give %player% 100");
	List<String> vote = List.of("Line 1","Line 2");
	void Config() {
		
		config.addDefault("Award Commands", Award);
		config.addDefault("Award Broadcast", "&a%player% stemte på serveren på %votesite%");
		config.addDefault("Vote Commands", vote);
		// copyDefaults makes saveConfig write only missing keys, leaving existing values intact.
		config.options().copyDefaults(true);
		saveConfig();
	}
	
	void Award(Player p) {
		List<String> awardCommands = config.getStringList("Award Commands");
		// Each command runs as the console with %player% replaced, e.g. "eco give %player% 100"
		// becomes "eco give Alex 100".
		for (int i = 0; i < awardCommands.size(); i++)
		Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), awardCommands.get(i).replace("%player%", p.getName()));
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		config = getConfig();
		List<String> voteCommands = config.getStringList("Vote Commands");
		if (cmd.getName().equalsIgnoreCase("vote")) {
			for (int i = 0; i < voteCommands.size(); i++) {
			String message = voteCommands.get(i);
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			}
			return true;
		}
		// Returning false for other command names lets Bukkit show the usage message.
		return false;
	}
	
    public void onEnable() {    
    	Bukkit.getServer().getPluginManager().registerEvents(this, this);
    	Config();
    	getCommand("vote");
	    saveDefaultConfig();
	    getDataFolder().mkdirs();
    }
}
