package belvoria.SunpProject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SunpProject extends JavaPlugin {
	
	private static final Logger log = Logger.getLogger("Minecraft");
	private final SunpProjectPlayerListener playerListener = new SunpProjectPlayerListener(this);
	private final HashMap<Player, ArrayList<Block>> SunpProjectUsers = new HashMap<Player, ArrayList<Block>>();

	@Override
	public void onEnable() {	
		// Register our events
		PluginManager pm = getServer().getPluginManager();
	
		pm.registerEvent(Event.Type.PLAYER_LOGIN, playerListener, Event.Priority.Normal, this);

		//Affichage log console
		log.info("SunpProject : Activé");
	}


	@Override
	public void onDisable() {
		log.info("SunpProject : Désactivé");
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,String[] args)
	{ 
		// /compt <temps> : decompte en secondes, precede d'un message de demarrage
		 if (commandLabel.equalsIgnoreCase("compt"))
			 
		 {
			 new Thread(() -> {
			 //Envoi d'une info dans la console
			 log.info("SunpProject : Compte a rebours lancer");
			 
			 //execution du message lancement
			 getServer().broadcastMessage(ChatColor.AQUA + "Vous etes pret ?");
			 
			 
				 try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			 // lancement du decompte
			 int count;
			 
			 if (args.length == 1){
				try {
				count = new Integer (args[0]);
				} catch (NumberFormatException e) {
					sender.sendMessage("Temps invalide : " + args[0]);
					return;
				}
			 }else{
				count = 3;				//valeur par defaut
			 }
			 
			 while (count>0)
			 {
				 try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				//message du compte a rebours
				String comptmsg = ChatColor.GREEN+Integer.toString(count);
				//execution de message
				getServer().broadcastMessage(comptmsg);
				count=count-1;
			 }
			 try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			 //affichage message départ
			 getServer().broadcastMessage(ChatColor.BLUE + "Go");
			 log.info("SunpProject : Fin du compte a rebous !");
			 }).start();
			 return true;
			 
		 }
		 if (commandLabel.equalsIgnoreCase("bienvenue"))
		 {
			 //le player envoi un message de bienvenu a une autre personne
			 String bienvenuemessage = "L'equipe du serveur SUNP shouaite la bienvenue a ";//message par defaut
			 String nameplayer;
			 if (args.length == 1)
			 {
				 nameplayer = args[0];
				 //envoi du message
				 getServer().broadcastMessage(ChatColor.LIGHT_PURPLE + bienvenuemessage +ChatColor.YELLOW + nameplayer+" !");
				 return true;
			 }
		 }
		
		 if (commandLabel.equalsIgnoreCase("salut"))
		 {
			 //le player envoie un message de salut a un autre player.
			 String sltplayer;
			 String user;
			 if (args.length == 1)
			 {
				 sltplayer = args[0];
				 user = sender.getName();
				 //envoi du message
				 getServer().broadcastMessage(ChatColor.BLUE + user+ChatColor.LIGHT_PURPLE+" dit Bonjour a "+ChatColor.GOLD + sltplayer);
				 return true;
			 }
			 return false;
		 }
		 
		 if (commandLabel.equalsIgnoreCase("victoire"))
		 {
			 //le player declare une victoire du pvp
			 if (args.length == 2)
			 {
				 getServer().broadcastMessage("Victoire de "+args[0] + " sur "+args[1]);
				 return true;
			 }
			 return false;
		 }
		 
		 if (commandLabel.equalsIgnoreCase("score"))
		 {
			 if (args.length == 2)
			 {
				 getServer().broadcastMessage("Score : "+args[0] + " - "+ args[1]);
				 return true;
			 }
			 return false;
		 }
		 return false;
				 
	}
	
	public void toggleSunpProject(Player player)
	{
		if(enabled(player))
		{
			SunpProjectUsers.remove(player);
			player.sendMessage("Désactive !");
		}
		else
		{
			SunpProjectUsers.put(player, null);
			player.sendMessage("Active ! ");
		}
	}
	
	public boolean enabled(Player player)
	{
		return SunpProjectUsers.containsKey(player);
	}

}
