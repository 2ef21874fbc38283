/*
 * Builds fixed, ordered lists of animal entries and passes the chosen array to the parent
 * catalog's constructor. Each entry pairs a running id with an Android string resource for the
 * animal's name and one or two drawable resources for its pictures. Each of the three constructors
 * routes its list number to a private static items method with the same parameter types. That
 * method's switch builds a new array on every call and returns it. This class keeps no fields of
 * its own, so the chosen array is the only thing it hands on.
 */
package app.animals;

import com.dralerex.animals.R;

import catalog.AnimalCatalog;

/**
 * Each constructor picks a list by listNumber, but each overload reads the number its own way. The
 * value 5 gives the 46 arthropods through the one-argument constructor, the 50 mammals with two
 * pictures through the int overload, and all 150 mammals through the Object overload. A caller
 * must pair the number with the overload that defines it. No overload rejects an unknown number;
 * each one falls through to its default list instead of failing.
 */
public final class AnimalSet extends AnimalCatalog {

  /**
   * Accepts any int and never throws for an out-of-range number, because the items switch always
   * has a default branch. For example, new AnimalSet(1) yields the 89 birds and new AnimalSet(2)
   * yields the 55 dinosaurs. new AnimalSet(3), new AnimalSet(0) and new AnimalSet(-7) all yield
   * the 46 arthropods, because none of those values has its own case. The choice is made once,
   * while the object is built. Nothing in this class lets a caller switch the list on an existing
   * instance, so a different list means a new AnimalSet.
   */
  public AnimalSet(final int listNumber) {
    // The list is built inside the super call's argument, so the helper has to be static. Java
    // does not allow an instance method to be called before the parent constructor has run. As a
    // result, items depends only on its parameter and cannot read any field of the object under
    // construction. Each call creates a new array and new AnimalItem objects, so separate
    // AnimalSet instances built with the same number receive separate arrays from this method.
    super(items(listNumber));
  }

  // 1: birds, 2: dinosaurs, anything else: arthropods
  private static AnimalItem[] items(final int listNumber) {
    // Every case ends in its own return, so no case can fall through into the next one. The order
    // of the cases has no effect: listing case 2 before case 1 changes nothing. Because the switch
    // is on a primitive int, there is no null case to handle. Only the literal values 1 and 2 are
    // matched; every other int, including zero, negatives and Integer.MAX_VALUE, reaches default.
    switch (listNumber) {
      // The dinosaur list is reached only with the value 2 through the one-argument constructor.
      // Passing 2 to the int overload lands in that method's fish default, and passing 2 to the
      // Object overload lands in its 150-mammal default.
      case 2:
        // Holds 55 entries, and each uses the three-argument AnimalItem form with a single
        // picture. Within this array the id equals the position plus one. Tyrannosaurus sits at
        // index 0 with id 1, and Achelousaurus sits at index 54 with id 55. Inserting an entry in
        // the middle keeps that rule only if every later id is raised by one as well.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Tyrannosaurus, R.drawable.data_dino_tyrannosaurus),
            new AnimalItem(2, R.string.Stegosaurus, R.drawable.data_dino_stegosaurus),
            new AnimalItem(3, R.string.Diplodocus, R.drawable.data_dino_diplodocus),
            new AnimalItem(4, R.string.Triceratops, R.drawable.data_dino_triceratops),
            new AnimalItem(5, R.string.Iguanodon, R.drawable.data_dino_iguanodon),
            new AnimalItem(6, R.string.Pterodactylus, R.drawable.data_dino_pterodactylus),
            new AnimalItem(7, R.string.Apatosaurus, R.drawable.data_dino_apatosaurus),
            new AnimalItem(8, R.string.Ichthyosaur, R.drawable.data_dino_ichthyosaur),
            new AnimalItem(9, R.string.Archaeopteryx, R.drawable.data_dino_archaeopteryx),
            new AnimalItem(10, R.string.Parasaurolophus, R.drawable.data_dino_parasaurolophus),
            new AnimalItem(11, R.string.Velociraptor, R.drawable.data_dino_velociraptor),
            new AnimalItem(12, R.string.Plesiosaurus, R.drawable.data_dino_plesiosaurus),
            new AnimalItem(13, R.string.Spinosaurus, R.drawable.data_dino_spinosaurus),
            new AnimalItem(14, R.string.Allosaurus, R.drawable.data_dino_allosaurus),
            new AnimalItem(15, R.string.Brachiosaurus, R.drawable.data_dino_brachiosaurus),
            new AnimalItem(16, R.string.Ankylosaurus, R.drawable.data_dino_ankylosaurus),
            new AnimalItem(17, R.string.Dimetrodon, R.drawable.data_dino_dimetrodon),
            new AnimalItem(18, R.string.Mosasaurus, R.drawable.data_dino_mosasaurus),
            new AnimalItem(19, R.string.Lambeosaurus, R.drawable.data_dino_lambeosaurus),
            new AnimalItem(20, R.string.Gallimimus, R.drawable.data_dino_gallimimus),
            new AnimalItem(21, R.string.Elasmosaurus, R.drawable.data_dino_elasmosaurus),
            new AnimalItem(22, R.string.Maiasaura, R.drawable.data_dino_maiasaura),
            new AnimalItem(23, R.string.Dilophosaurus, R.drawable.data_dino_dilophosaurus),
            new AnimalItem(24, R.string.Tarbosaurus, R.drawable.data_dino_tarbosaurus),
            new AnimalItem(25, R.string.Torosaurus, R.drawable.data_dino_torosaurus),
            new AnimalItem(26, R.string.Microraptor, R.drawable.data_dino_microraptor),
            new AnimalItem(27, R.string.Corythosaurus, R.drawable.data_dino_corythosaurus),
            new AnimalItem(28, R.string.Baryonyx, R.drawable.data_dino_baryonyx),
            new AnimalItem(29, R.string.Deinonychus, R.drawable.data_dino_deinonychus),
            new AnimalItem(30, R.string.Carnotaurus, R.drawable.data_dino_carnotaurus),
            new AnimalItem(31, R.string.Argentinosaurus, R.drawable.data_dino_argentinosaurus),
            new AnimalItem(32, R.string.Styracosaurus, R.drawable.data_dino_styracosaurus),
            new AnimalItem(33, R.string.Deinocheirus, R.drawable.data_dino_deinocheirus),
            new AnimalItem(34, R.string.Suchomimus, R.drawable.data_dino_suchomimus),
            new AnimalItem(35, R.string.Mamenchisaurus, R.drawable.data_dino_mamenchisaurus),
            new AnimalItem(36, R.string.Sauropelta, R.drawable.data_dino_sauropelta),
            new AnimalItem(37, R.string.Einiosaurus, R.drawable.data_dino_einiosaurus),
            new AnimalItem(38, R.string.Megalosaurus, R.drawable.data_dino_megalosaurus),
            new AnimalItem(39, R.string.Camarasaurus, R.drawable.data_dino_camarasaurus),
            new AnimalItem(40, R.string.Altirhinus, R.drawable.data_dino_altirhinus),
            new AnimalItem(41, R.string.Giganotosaurus, R.drawable.data_dino_giganotosaurus),
            new AnimalItem(42, R.string.Stegoceras, R.drawable.data_dino_stegoceras),
            new AnimalItem(43, R.string.Albertaceratops, R.drawable.data_dino_albertaceratops),
            new AnimalItem(44, R.string.Ceratosaurus, R.drawable.data_dino_ceratosaurus),
            new AnimalItem(45, R.string.Mononykus, R.drawable.data_dino_mononykus),
            new AnimalItem(46, R.string.Plateosaurus, R.drawable.data_dino_plateosaurus),
            new AnimalItem(47, R.string.Coelophysis, R.drawable.data_dino_coelophysis),
            new AnimalItem(48, R.string.Abelisaurus, R.drawable.data_dino_abelisaurus),
            new AnimalItem(49, R.string.Majungasaurus, R.drawable.data_dino_majungasaurus),
            new AnimalItem(50, R.string.Citipati, R.drawable.data_dino_citipati),
            new AnimalItem(51, R.string.Cryolophosaurus, R.drawable.data_dino_cryolophosaurus),
            new AnimalItem(52, R.string.Torvosaurus, R.drawable.data_dino_torvosaurus),
            new AnimalItem(53, R.string.Pachycephalosaurus, R.drawable.data_dino_pachycephalosaurus),
            new AnimalItem(54, R.string.Compsognathus, R.drawable.data_dino_compsognathus),
            new AnimalItem(55, R.string.Achelousaurus, R.drawable.data_dino_achelousaurus)
        };

      // The bird list is selected only by the value 1 in the one-argument constructor. It is the
      // longest list that the one-argument path can return.
      case 1:
        // Holds 89 entries with ids 1 through 89 in array order, each with one picture resource
        // named with the data_birds_ prefix. A few entries, such as id 74 and id 82, are split
        // across several lines only to keep the line width down. They still follow the running
        // sequence, so id 74 sits at index 73. Ids restart at 1 in every list, so id 1 is Flamingo
        // here but Butterfly in the arthropod list. An id names an animal only together with the
        // list it came from.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Flamingo, R.drawable.data_birds_flamingo),
            new AnimalItem(2, R.string.Goose, R.drawable.data_birds_goose),
            new AnimalItem(3, R.string.Ostrich, R.drawable.data_birds_ostrich),
            new AnimalItem(4, R.string.Sparrow, R.drawable.data_birds_sparrow),
            new AnimalItem(5, R.string.Peacock, R.drawable.data_birds_peacock),
            new AnimalItem(6, R.string.Woodpecker, R.drawable.data_birds_woodpecker),
            new AnimalItem(7, R.string.Duck, R.drawable.data_birds_duck),
            new AnimalItem(8, R.string.Stork, R.drawable.data_birds_stork),
            new AnimalItem(9, R.string.Penguin, R.drawable.data_birds_penguin),
            new AnimalItem(10, R.string.Hummingbird, R.drawable.data_birds_hummingbird),
            new AnimalItem(11, R.string.Gull, R.drawable.data_birds_gull),
            new AnimalItem(12, R.string.Magpie, R.drawable.data_birds_magpie),
            new AnimalItem(13, R.string.Chicken, R.drawable.data_birds_chicken),
            new AnimalItem(14, R.string.Swan, R.drawable.data_birds_swan),
            new AnimalItem(15, R.string.Raven, R.drawable.data_birds_raven),
            new AnimalItem(16, R.string.Heron, R.drawable.data_birds_heron),
            new AnimalItem(17, R.string.Pelican, R.drawable.data_birds_pelican),
            new AnimalItem(18, R.string.Turkey, R.drawable.data_birds_turkey),
            new AnimalItem(19, R.string.Swallow, R.drawable.data_birds_swallow),
            new AnimalItem(20, R.string.Cuckoo, R.drawable.data_birds_cuckoo),
            new AnimalItem(21, R.string.Crane, R.drawable.data_birds_crane),
            new AnimalItem(22, R.string.Macaw, R.drawable.data_birds_macaw),
            new AnimalItem(23, R.string.Starling, R.drawable.data_birds_starling),
            new AnimalItem(24, R.string.Emu, R.drawable.data_birds_emu),
            new AnimalItem(25, R.string.Albatross, R.drawable.data_birds_albatross),
            new AnimalItem(26, R.string.Bullfinch, R.drawable.data_birds_bullfinch),
            new AnimalItem(27, R.string.AndeanCondor, R.drawable.data_birds_andeancondor),
            new AnimalItem(28, R.string.Hoopoe, R.drawable.data_birds_hoopoe),
            new AnimalItem(29, R.string.Kiwi, R.drawable.data_birds_kiwi),
            new AnimalItem(30, R.string.Pigeon, R.drawable.data_birds_pigeon),
            new AnimalItem(31, R.string.BaldEagle, R.drawable.data_birds_baldeagle),
            new AnimalItem(32, R.string.GreatTit, R.drawable.data_birds_greattit),
            new AnimalItem(33, R.string.Swift, R.drawable.data_birds_swift),
            new AnimalItem(34, R.string.BlackGrouse, R.drawable.data_birds_blackgrouse),
            new AnimalItem(35, R.string.Canary, R.drawable.data_birds_canary),
            new AnimalItem(36, R.string.EagleOwl, R.drawable.data_birds_eagleowl),
            new AnimalItem(37, R.string.Cockatoo, R.drawable.data_birds_cockatoo),
            new AnimalItem(38, R.string.Oriole, R.drawable.data_birds_oriole),
            new AnimalItem(39, R.string.Blackbird, R.drawable.data_birds_blackbird),
            new AnimalItem(40, R.string.SecretaryBird, R.drawable.data_birds_secretarybird),
            new AnimalItem(41, R.string.Cardinal, R.drawable.data_birds_cardinal),
            new AnimalItem(42, R.string.Partridge, R.drawable.data_birds_partridge),
            new AnimalItem(43, R.string.Waxwing, R.drawable.data_birds_waxwing),
            new AnimalItem(44, R.string.Lark, R.drawable.data_birds_lark),
            new AnimalItem(45, R.string.HoodedCrow, R.drawable.data_birds_hoodedcrow),
            new AnimalItem(46, R.string.Cormorant, R.drawable.data_birds_cormorant),
            new AnimalItem(47, R.string.Quail, R.drawable.data_birds_quail),
            new AnimalItem(48, R.string.PeregrineFalcon, R.drawable.data_birds_peregrinefalcon),
            new AnimalItem(49, R.string.Crossbill, R.drawable.data_birds_crossbill),
            new AnimalItem(50, R.string.Puffin, R.drawable.data_birds_puffin),
            new AnimalItem(51, R.string.Nightingale, R.drawable.data_birds_nightingale),
            new AnimalItem(52, R.string.Kingfisher, R.drawable.data_birds_kingfisher),
            new AnimalItem(53, R.string.GriffonVulture, R.drawable.data_birds_griffonvulture),
            new AnimalItem(54, R.string.Pheasant, R.drawable.data_birds_pheasant),
            new AnimalItem(55, R.string.Bittern, R.drawable.data_birds_bittern),
            new AnimalItem(56, R.string.Wagtail, R.drawable.data_birds_wagtail),
            new AnimalItem(57, R.string.Wren, R.drawable.data_birds_wren),
            new AnimalItem(58, R.string.Cassowary, R.drawable.data_birds_cassowary),
            new AnimalItem(59, R.string.Toucan, R.drawable.data_birds_toucan),
            new AnimalItem(60, R.string.Jackdaw, R.drawable.data_birds_jackdaw),
            new AnimalItem(61, R.string.MandarinDuck, R.drawable.data_birds_mandarinduck),
            new AnimalItem(62, R.string.GoldenEagle, R.drawable.data_birds_goldeneagle),
            new AnimalItem(63, R.string.Eider, R.drawable.data_birds_eider),
            new AnimalItem(64, R.string.EuropeanGoldfinch, R.drawable.data_birds_europeangoldfinch),
            new AnimalItem(65, R.string.Nightjar, R.drawable.data_birds_nightjar),
            new AnimalItem(66, R.string.Osprey, R.drawable.data_birds_osprey),
            new AnimalItem(67, R.string.BirdOfParadise, R.drawable.data_birds_birdofparadise),
            new AnimalItem(68, R.string.NorthernLapwing, R.drawable.data_birds_northernlapwing),
            new AnimalItem(69, R.string.Snipe, R.drawable.data_birds_snipe),
            new AnimalItem(70, R.string.LittleOwl, R.drawable.data_birds_littleowl),
            new AnimalItem(71, R.string.GreatBustard, R.drawable.data_birds_greatbustard),
            new AnimalItem(72, R.string.EuropeanBeeEater, R.drawable.data_birds_europeanbeeeater),
            new AnimalItem(73, R.string.Chaffinch, R.drawable.data_birds_chaffinch),
            new AnimalItem(
                74,
                R.string.NorthernMockingbird,
                R.drawable.data_birds_northernmockingbird),
            new AnimalItem(75, R.string.Tern, R.drawable.data_birds_tern),
            new AnimalItem(76, R.string.WaterRail, R.drawable.data_birds_waterrail),
            new AnimalItem(77, R.string.BarnOwl, R.drawable.data_birds_barnowl),
            new AnimalItem(78, R.string.Kea, R.drawable.data_birds_kea),
            new AnimalItem(79, R.string.Oystercatcher, R.drawable.data_birds_oystercatcher),
            new AnimalItem(80, R.string.AmericanRobin, R.drawable.data_birds_americanrobin),
            new AnimalItem(81, R.string.EurasianSiskin, R.drawable.data_birds_eurasiansiskin),
            new AnimalItem(
                82,
                R.string.MagnificentFrigatebird,
                R.drawable.data_birds_magnificentfrigatebird),
            new AnimalItem(83, R.string.Chiffchaff, R.drawable.data_birds_chiffchaff),
            new AnimalItem(84, R.string.EurasianCoot, R.drawable.data_birds_eurasiancoot),
            new AnimalItem(85, R.string.BlueFootedBooby, R.drawable.data_birds_bluefootedbooby),
            new AnimalItem(86, R.string.Harrier, R.drawable.data_birds_harrier),
            new AnimalItem(87, R.string.Goldcrest, R.drawable.data_birds_goldcrest),
            new AnimalItem(88, R.string.Grebe, R.drawable.data_birds_grebe),
            new AnimalItem(89, R.string.Loon, R.drawable.data_birds_loon)
        };

      // Catches every value other than 1 and 2. That includes 5, which the int overload reads as
      // mammals with two pictures, and 9, which the Object overload reads as reptiles. So new
      // AnimalSet(5) quietly returns arthropods rather than mammals, and new AnimalSet(9) returns
      // arthropods rather than reptiles. A mismatched pairing therefore gives a valid but
      // different list instead of an error.
      default:
        // Holds 46 entries with ids 1 through 46 in array order, each with one picture named with
        // the data_arthropods_ prefix. Because this branch is the default, any new list added to
        // this method needs its own case placed ahead of it. A number without one comes back as
        // this arthropod list.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Butterfly, R.drawable.data_arthropods_butterfly),
            new AnimalItem(2, R.string.Ant, R.drawable.data_arthropods_ant),
            new AnimalItem(3, R.string.Crab, R.drawable.data_arthropods_crab),
            new AnimalItem(4, R.string.Bee, R.drawable.data_arthropods_bee),
            new AnimalItem(5, R.string.Ladybug, R.drawable.data_arthropods_ladybug),
            new AnimalItem(6, R.string.Scorpion, R.drawable.data_arthropods_scorpion),
            new AnimalItem(7, R.string.Fly, R.drawable.data_arthropods_fly),
            new AnimalItem(8, R.string.Grasshopper, R.drawable.data_arthropods_grasshopper),
            new AnimalItem(9, R.string.Cockroach, R.drawable.data_arthropods_cockroach),
            new AnimalItem(10, R.string.Mosquito, R.drawable.data_arthropods_mosquito),
            new AnimalItem(11, R.string.Shrimp, R.drawable.data_arthropods_shrimp),
            new AnimalItem(12, R.string.Dragonfly, R.drawable.data_arthropods_dragonfly),
            new AnimalItem(13, R.string.Wasp, R.drawable.data_arthropods_wasp),
            new AnimalItem(14, R.string.Firefly, R.drawable.data_arthropods_firefly),
            new AnimalItem(15, R.string.Mantis, R.drawable.data_arthropods_mantis),
            new AnimalItem(16, R.string.Tarantula, R.drawable.data_arthropods_tarantula),
            new AnimalItem(17, R.string.Centipede, R.drawable.data_arthropods_centipede),
            new AnimalItem(18, R.string.Crayfish, R.drawable.data_arthropods_crayfish),
            new AnimalItem(19, R.string.Flea, R.drawable.data_arthropods_flea),
            new AnimalItem(20, R.string.StagBeetle, R.drawable.data_arthropods_stagbeetle),
            new AnimalItem(21, R.string.Bumblebee, R.drawable.data_arthropods_bumblebee),
            new AnimalItem(
                22,
                R.string.EuropeanGardenSpider,
                R.drawable.data_arthropods_europeangardenspider),
            new AnimalItem(23, R.string.Tick, R.drawable.data_arthropods_tick),
            new AnimalItem(24, R.string.HorseFly, R.drawable.data_arthropods_horsefly),
            new AnimalItem(
                25,
                R.string.ColoradoPotatoBeetle,
                R.drawable.data_arthropods_coloradopotatobeetle),
            new AnimalItem(26, R.string.Termite, R.drawable.data_arthropods_termite),
            new AnimalItem(27, R.string.WaterStrider, R.drawable.data_arthropods_waterstrider),
            new AnimalItem(28, R.string.Aphid, R.drawable.data_arthropods_aphid),
            new AnimalItem(
                29,
                R.string.GoldenGroundBeetle,
                R.drawable.data_arthropods_goldengroundbeetle),
            new AnimalItem(30, R.string.Moth, R.drawable.data_arthropods_moth),
            new AnimalItem(31, R.string.BedBug, R.drawable.data_arthropods_bedbug),
            new AnimalItem(32, R.string.BarkBeetle, R.drawable.data_arthropods_barkbeetle),
            new AnimalItem(33, R.string.Harvestman, R.drawable.data_arthropods_harvestman),
            new AnimalItem(34, R.string.DungBeetle, R.drawable.data_arthropods_dungbeetle),
            new AnimalItem(35, R.string.Silverfish, R.drawable.data_arthropods_silverfish),
            new AnimalItem(
                36,
                R.string.BlackWidowSpider,
                R.drawable.data_arthropods_blackwidowspider),
            new AnimalItem(37, R.string.Mayfly, R.drawable.data_arthropods_mayfly),
            new AnimalItem(38, R.string.Weevil, R.drawable.data_arthropods_weevil),
            new AnimalItem(39, R.string.DivingBeetle, R.drawable.data_arthropods_divingbeetle),
            new AnimalItem(40, R.string.Hornet, R.drawable.data_arthropods_hornet),
            new AnimalItem(41, R.string.Caddisfly, R.drawable.data_arthropods_caddisfly),
            new AnimalItem(
                42,
                R.string.HerculesBeetle,
                R.drawable.data_arthropods_herculesbeetle),
            new AnimalItem(43, R.string.Louse, R.drawable.data_arthropods_louse),
            new AnimalItem(44, R.string.Earwig, R.drawable.data_arthropods_earwig),
            new AnimalItem(45, R.string.Lobster, R.drawable.data_arthropods_lobster),
            new AnimalItem(46, R.string.Lacewing, R.drawable.data_arthropods_lacewing)
        };
    }
  }

  /**
   * The second argument is never read. It only selects this overload and, with it, this numbering
   * of listNumber. An int argument such as the literal 0 binds here because it needs no boxing. A
   * boxed Integer binds to the Object constructor instead, because Java prefers widening a
   * reference to Object over unboxing it to int.
   */
  public AnimalSet(
      final int listNumber,
      final int overload) {
    // The ignored argument is passed on only so this call resolves to the two-argument items
    // overload. Without it, items(listNumber) would be chosen, listNumber would be read as 1 for
    // birds or 2 for dinosaurs, and every other value would become arthropods.
    super(items(listNumber, overload));
  }

  // 4: invertebrates, 5: mammals with two pictures, 6 and 7: further mammals, anything else: fish
  private static AnimalItem[] items(
      final int listNumber,
      final int overload) {
    // Only listNumber is read here; the second parameter exists only so this method differs from
    // the one-argument items. As in the first switch, each case returns directly, so listing 5, 6,
    // 7 and then 4 has no effect on which list is chosen. The default catches every unmatched
    // value, including 1, 2, 3, 8, 9, zero and negatives.
    switch (listNumber) {
      // Selected by new AnimalSet(5, 0) or any other int second argument. The same 5 gives
      // arthropods through the one-argument constructor and the 150 single-picture mammals through
      // the Object overload.
      case 5:
        // This is the only list that uses the four-argument AnimalItem form, which passes a second
        // drawable next to the first. The second drawable always carries the same name as the
        // first with 2 appended, for example data_elephant and data_elephant2. The 50 first
        // drawables, in the same order and with the same ids 1 to 50, also make up the start of
        // the Object overload's default list. Renaming or replacing one of those first pictures
        // therefore changes both lists.
        return new AnimalItem[] {
            new AnimalItem(
                1,
                R.string.Elephant,
                R.drawable.data_elephant,
                R.drawable.data_elephant2),
            new AnimalItem(
                2,
                R.string.Dolphin,
                R.drawable.data_dolphin,
                R.drawable.data_dolphin2),
            new AnimalItem(3, R.string.Tiger, R.drawable.data_tiger, R.drawable.data_tiger2),
            new AnimalItem(4, R.string.Koala, R.drawable.data_koala, R.drawable.data_koala2),
            new AnimalItem(
                5,
                R.string.Giraffe,
                R.drawable.data_giraffe,
                R.drawable.data_giraffe2),
            new AnimalItem(6, R.string.Cow, R.drawable.data_cow, R.drawable.data_cow2),
            new AnimalItem(7, R.string.Lion, R.drawable.data_lion, R.drawable.data_lion2),
            new AnimalItem(8, R.string.Moose, R.drawable.data_moose, R.drawable.data_moose2),
            new AnimalItem(
                9,
                R.string.Rhinoceros,
                R.drawable.data_rhinoceros,
                R.drawable.data_rhinoceros2),
            new AnimalItem(10, R.string.Fox, R.drawable.data_fox, R.drawable.data_fox2),
            new AnimalItem(
                11,
                R.string.Gorilla,
                R.drawable.data_gorilla,
                R.drawable.data_gorilla2),
            new AnimalItem(
                12,
                R.string.Beaver,
                R.drawable.data_beaver,
                R.drawable.data_beaver2),
            new AnimalItem(13, R.string.Hare, R.drawable.data_hare, R.drawable.data_hare2),
            new AnimalItem(14, R.string.Sloth, R.drawable.data_sloth, R.drawable.data_sloth2),
            new AnimalItem(
                15,
                R.string.Racoon,
                R.drawable.data_racoon,
                R.drawable.data_racoon2),
            new AnimalItem(
                16,
                R.string.Kangaroo,
                R.drawable.data_kangaroo,
                R.drawable.data_kangaroo2),
            new AnimalItem(17, R.string.Wolf, R.drawable.data_wolf, R.drawable.data_wolf2),
            new AnimalItem(18, R.string.Camel, R.drawable.data_camel, R.drawable.data_camel2),
            new AnimalItem(
                19,
                R.string.Orangutan,
                R.drawable.data_orangutan,
                R.drawable.data_orangutan2),
            new AnimalItem(
                20,
                R.string.Badger,
                R.drawable.data_badger,
                R.drawable.data_badger2),
            new AnimalItem(21, R.string.Zebra, R.drawable.data_zebra, R.drawable.data_zebra2),
            new AnimalItem(22, R.string.Bison, R.drawable.data_bison, R.drawable.data_bison2),
            new AnimalItem(
                23,
                R.string.Anteater,
                R.drawable.data_anteater,
                R.drawable.data_anteater2),
            new AnimalItem(24, R.string.Bat, R.drawable.data_bat, R.drawable.data_bat2),
            new AnimalItem(
                25,
                R.string.Armadillo,
                R.drawable.data_armadillo,
                R.drawable.data_armadillo2),
            new AnimalItem(
                26,
                R.string.PolarBear,
                R.drawable.data_polarbear,
                R.drawable.data_polarbear2),
            new AnimalItem(27, R.string.Dog, R.drawable.data_dog, R.drawable.data_dog2),
            new AnimalItem(
                28,
                R.string.Squirrel,
                R.drawable.data_squirrel,
                R.drawable.data_squirrel2),
            new AnimalItem(
                29,
                R.string.Walrus,
                R.drawable.data_walrus,
                R.drawable.data_walrus2),
            new AnimalItem(
                30,
                R.string.GiantPanda,
                R.drawable.data_giantpanda,
                R.drawable.data_giantpanda2),
            new AnimalItem(31, R.string.Mole, R.drawable.data_mole, R.drawable.data_mole2),
            new AnimalItem(32, R.string.Horse, R.drawable.data_horse, R.drawable.data_horse2),
            new AnimalItem(
                33,
                R.string.Chimpanzee,
                R.drawable.data_chimpanzee,
                R.drawable.data_chimpanzee2),
            new AnimalItem(
                34,
                R.string.Hedgehog,
                R.drawable.data_hedgehog,
                R.drawable.data_hedgehog2),
            new AnimalItem(35, R.string.Cat, R.drawable.data_cat, R.drawable.data_cat2),
            new AnimalItem(
                36,
                R.string.Hippopotamus,
                R.drawable.data_hippopotamus,
                R.drawable.data_hippopotamus2),
            new AnimalItem(
                37,
                R.string.WildBoar,
                R.drawable.data_wildboar,
                R.drawable.data_wildboar2),
            new AnimalItem(
                38,
                R.string.Cheetah,
                R.drawable.data_cheetah,
                R.drawable.data_cheetah2),
            new AnimalItem(39, R.string.Llama, R.drawable.data_llama, R.drawable.data_llama2),
            new AnimalItem(
                40,
                R.string.BlackBear,
                R.drawable.data_blackbear,
                R.drawable.data_blackbear2),
            new AnimalItem(41, R.string.Deer, R.drawable.data_deer, R.drawable.data_deer2),
            new AnimalItem(42, R.string.Goat, R.drawable.data_goat, R.drawable.data_goat2),
            new AnimalItem(
                43,
                R.string.Leopard,
                R.drawable.data_leopard,
                R.drawable.data_leopard2),
            new AnimalItem(
                44,
                R.string.HumpbackWhale,
                R.drawable.data_humpbackwhale,
                R.drawable.data_humpbackwhale2),
            new AnimalItem(45, R.string.Pig, R.drawable.data_pig, R.drawable.data_pig2),
            new AnimalItem(46, R.string.Skunk, R.drawable.data_skunk, R.drawable.data_skunk2),
            new AnimalItem(47, R.string.Sheep, R.drawable.data_sheep, R.drawable.data_sheep2),
            new AnimalItem(48, R.string.Lynx, R.drawable.data_lynx, R.drawable.data_lynx2),
            new AnimalItem(49, R.string.Mouse, R.drawable.data_mouse, R.drawable.data_mouse2),
            new AnimalItem(
                50,
                R.string.Donkey,
                R.drawable.data_donkey,
                R.drawable.data_donkey2)
        };

      // Holds 50 more mammals with one picture each, with ids starting again at 1. The same 50
      // animals, in the same order, appear again as entries 51 to 100 of the Object overload's
      // default list. Each id there is this id plus 50.
      case 6:
        // As a worked case, Lemur has id 1 at index 0 here and id 51 at index 50 in the 150-mammal
        // list. Yak has id 50 here and id 100 there. Adding, removing or reordering an animal here
        // does not change the other list, which has to be edited separately if the two are meant
        // to stay aligned.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Lemur, R.drawable.data_lemur),
            new AnimalItem(2, R.string.Buffalo, R.drawable.data_buffalo),
            new AnimalItem(3, R.string.Porcupine, R.drawable.data_porcupine),
            new AnimalItem(4, R.string.SeaLion, R.drawable.data_sealion),
            new AnimalItem(5, R.string.Jaguar, R.drawable.data_jaguar),
            new AnimalItem(6, R.string.GuineaPig, R.drawable.data_guineapig),
            new AnimalItem(7, R.string.Opossum, R.drawable.data_opossum),
            new AnimalItem(8, R.string.Echidna, R.drawable.data_echidna),
            new AnimalItem(9, R.string.Groundhog, R.drawable.data_groundhog),
            new AnimalItem(10, R.string.Seal, R.drawable.data_seal),
            new AnimalItem(11, R.string.Rabbit, R.drawable.data_rabbit),
            new AnimalItem(12, R.string.Platypus, R.drawable.data_platypus),
            new AnimalItem(13, R.string.MountainGoat, R.drawable.data_mountaingoat),
            new AnimalItem(14, R.string.Orca, R.drawable.data_orca),
            new AnimalItem(15, R.string.Capybara, R.drawable.data_capybara),
            new AnimalItem(16, R.string.Hyena, R.drawable.data_hyena),
            new AnimalItem(17, R.string.Chipmunk, R.drawable.data_chipmunk),
            new AnimalItem(18, R.string.Gnu, R.drawable.data_gnu),
            new AnimalItem(19, R.string.EurasianOtter, R.drawable.data_eurasianotter),
            new AnimalItem(20, R.string.Hamster, R.drawable.data_hamster),
            new AnimalItem(21, R.string.Grizzly, R.drawable.data_grizzly),
            new AnimalItem(22, R.string.Meerkat, R.drawable.data_meerkat),
            new AnimalItem(23, R.string.Caribou, R.drawable.data_caribou),
            new AnimalItem(24, R.string.Jackal, R.drawable.data_jackal),
            new AnimalItem(25, R.string.Aardvark, R.drawable.data_aardvark),
            new AnimalItem(26, R.string.Marten, R.drawable.data_marten),
            new AnimalItem(27, R.string.Baboon, R.drawable.data_baboon),
            new AnimalItem(28, R.string.Gazelle, R.drawable.data_gazelle),
            new AnimalItem(29, R.string.Mongoose, R.drawable.data_mongoose),
            new AnimalItem(30, R.string.BelugaWhale, R.drawable.data_belugawhale),
            new AnimalItem(31, R.string.Tapir, R.drawable.data_tapir),
            new AnimalItem(32, R.string.ArcticFox, R.drawable.data_arcticfox),
            new AnimalItem(33, R.string.Wombat, R.drawable.data_wombat),
            new AnimalItem(34, R.string.Pangolin, R.drawable.data_pangolin),
            new AnimalItem(35, R.string.Ferret, R.drawable.data_ferret),
            new AnimalItem(36, R.string.Muskrat, R.drawable.data_muskrat),
            new AnimalItem(37, R.string.SpermWhale, R.drawable.data_spermwhale),
            new AnimalItem(38, R.string.RedPanda, R.drawable.data_redpanda),
            new AnimalItem(39, R.string.Wolverine, R.drawable.data_wolverine),
            new AnimalItem(40, R.string.Okapi, R.drawable.data_okapi),
            new AnimalItem(41, R.string.Manatee, R.drawable.data_manatee),
            new AnimalItem(42, R.string.Gibbon, R.drawable.data_gibbon),
            new AnimalItem(43, R.string.Rat, R.drawable.data_rat),
            new AnimalItem(44, R.string.SnowLeopard, R.drawable.data_snowleopard),
            new AnimalItem(45, R.string.Muskox, R.drawable.data_muskox),
            new AnimalItem(46, R.string.Coati, R.drawable.data_coati),
            new AnimalItem(47, R.string.Tarsier, R.drawable.data_tarsier),
            new AnimalItem(48, R.string.Alpaca, R.drawable.data_alpaca),
            new AnimalItem(49, R.string.TasmanianDevil, R.drawable.data_tasmaniandevil),
            new AnimalItem(50, R.string.Yak, R.drawable.data_yak)
        };

      // Holds the last 50 mammals, again with one picture each and ids starting at 1. These match
      // entries 101 to 150 of the Object overload's default list, where each id is this id plus
      // 100.
      case 7:
        // As a worked case, ElephantSeal is id 1 here and id 101 in the combined list, while
        // Tamarin is id 50 here and id 150 there. Both copies use the same string and drawable
        // resources, such as R.string.Tamarin with R.drawable.data_tamarin. A resource change
        // therefore affects both lists, while an id change affects only the list where it is made.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.ElephantSeal, R.drawable.data_elephantseal),
            new AnimalItem(2, R.string.Mandrill, R.drawable.data_mandrill),
            new AnimalItem(3, R.string.ImpalaAntelope, R.drawable.data_impalaantelope),
            new AnimalItem(4, R.string.SeaOtter, R.drawable.data_seaotter),
            new AnimalItem(5, R.string.Lemming, R.drawable.data_lemming),
            new AnimalItem(6, R.string.Coyote, R.drawable.data_coyote),
            new AnimalItem(7, R.string.HowlerMonkey, R.drawable.data_howlermonkey),
            new AnimalItem(8, R.string.Ocelot, R.drawable.data_ocelot),
            new AnimalItem(9, R.string.SlowLoris, R.drawable.data_slowloris),
            new AnimalItem(10, R.string.FennecFox, R.drawable.data_fennecfox),
            new AnimalItem(11, R.string.Oryx, R.drawable.data_oryx),
            new AnimalItem(12, R.string.Civet, R.drawable.data_civet),
            new AnimalItem(13, R.string.Shrew, R.drawable.data_shrew),
            new AnimalItem(14, R.string.Narwhal, R.drawable.data_narwhal),
            new AnimalItem(15, R.string.Dromedary, R.drawable.data_dromedary),
            new AnimalItem(16, R.string.Ibex, R.drawable.data_ibex),
            new AnimalItem(17, R.string.Weasel, R.drawable.data_weasel),
            new AnimalItem(18, R.string.Dormouse, R.drawable.data_dormouse),
            new AnimalItem(19, R.string.Warthog, R.drawable.data_warthog),
            new AnimalItem(20, R.string.HoneyBadger, R.drawable.data_honeybadger),
            new AnimalItem(21, R.string.Cougar, R.drawable.data_cougar),
            new AnimalItem(22, R.string.Chinchilla, R.drawable.data_chinchilla),
            new AnimalItem(23, R.string.AfricanWildDog, R.drawable.data_africanwilddog),
            new AnimalItem(24, R.string.BlueWhale, R.drawable.data_bluewhale),
            new AnimalItem(25, R.string.Elk, R.drawable.data_elk),
            new AnimalItem(26, R.string.Bandicoot, R.drawable.data_bandicoot),
            new AnimalItem(27, R.string.Manul, R.drawable.data_manul),
            new AnimalItem(28, R.string.RoeDeer, R.drawable.data_roedeer),
            new AnimalItem(29, R.string.SlothBear, R.drawable.data_slothbear),
            new AnimalItem(30, R.string.Mink, R.drawable.data_mink),
            new AnimalItem(31, R.string.Peccary, R.drawable.data_peccary),
            new AnimalItem(32, R.string.Dugong, R.drawable.data_dugong),
            new AnimalItem(33, R.string.MuskDeer, R.drawable.data_muskdeer),
            new AnimalItem(34, R.string.TreeKangaroo, R.drawable.data_treekangaroo),
            new AnimalItem(35, R.string.Zebu, R.drawable.data_zebu),
            new AnimalItem(36, R.string.Caracal, R.drawable.data_caracal),
            new AnimalItem(37, R.string.RaccoonDog, R.drawable.data_raccoondog),
            new AnimalItem(38, R.string.Quokka, R.drawable.data_quokka),
            new AnimalItem(39, R.string.Chamois, R.drawable.data_chamois),
            new AnimalItem(40, R.string.PrairieDog, R.drawable.data_prairiedog),
            new AnimalItem(41, R.string.Markhor, R.drawable.data_markhor),
            new AnimalItem(42, R.string.Agouti, R.drawable.data_agouti),
            new AnimalItem(43, R.string.Guanaco, R.drawable.data_guanaco),
            new AnimalItem(44, R.string.NakedMoleRat, R.drawable.data_nakedmolerat),
            new AnimalItem(45, R.string.Pronghorn, R.drawable.data_pronghorn),
            new AnimalItem(46, R.string.Binturong, R.drawable.data_binturong),
            new AnimalItem(47, R.string.Stoat, R.drawable.data_stoat),
            new AnimalItem(48, R.string.Tenrec, R.drawable.data_tenrec),
            new AnimalItem(49, R.string.Argali, R.drawable.data_argali),
            new AnimalItem(50, R.string.Tamarin, R.drawable.data_tamarin)
        };

      // The invertebrate case is listed after cases 6 and 7, but the cases are matched by value,
      // so its position does not matter. Only the value 4 through the int overload reaches it. The
      // one-argument constructor turns 4 into arthropods, and the Object overload turns it into
      // the 150 mammals.
      case 4:
        // Holds 28 entries with ids 1 through 28, each with one picture named with the
        // data_invertebrates_ prefix. As in the other lists, the id equals the index plus one, so
        // BristleWorm at index 27 has id 28.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Octopus, R.drawable.data_invertebrates_octopus),
            new AnimalItem(2, R.string.Snail, R.drawable.data_invertebrates_snail),
            new AnimalItem(3, R.string.Earthworm, R.drawable.data_invertebrates_earthworm),
            new AnimalItem(4, R.string.Starfish, R.drawable.data_invertebrates_starfish),
            new AnimalItem(5, R.string.Coral, R.drawable.data_invertebrates_coral),
            new AnimalItem(6, R.string.Jellyfish, R.drawable.data_invertebrates_jellyfish),
            new AnimalItem(7, R.string.SeaUrchin, R.drawable.data_invertebrates_seaurchin),
            new AnimalItem(8, R.string.Leech, R.drawable.data_invertebrates_leech),
            new AnimalItem(9, R.string.Mussel, R.drawable.data_invertebrates_mussel),
            new AnimalItem(10, R.string.Squid, R.drawable.data_invertebrates_squid),
            new AnimalItem(11, R.string.Tardigrade, R.drawable.data_invertebrates_tardigrade),
            new AnimalItem(12, R.string.Slug, R.drawable.data_invertebrates_slug),
            new AnimalItem(13, R.string.SeaCucumber, R.drawable.data_invertebrates_seacucumber),
            new AnimalItem(14, R.string.Sponge, R.drawable.data_invertebrates_sponge),
            new AnimalItem(15, R.string.Cuttlefish, R.drawable.data_invertebrates_cuttlefish),
            new AnimalItem(16, R.string.Flatworm, R.drawable.data_invertebrates_flatworm),
            new AnimalItem(17, R.string.Scallop, R.drawable.data_invertebrates_scallop),
            new AnimalItem(18, R.string.Nautilus, R.drawable.data_invertebrates_nautilus),
            new AnimalItem(19, R.string.SeaAnemone, R.drawable.data_invertebrates_seaanemone),
            new AnimalItem(
                20,
                R.string.PortugueseManOWar,
                R.drawable.data_invertebrates_portuguesemanowar),
            new AnimalItem(21, R.string.CombJelly, R.drawable.data_invertebrates_combjelly),
            new AnimalItem(22, R.string.GiantClam, R.drawable.data_invertebrates_giantclam),
            new AnimalItem(23, R.string.Crinoid, R.drawable.data_invertebrates_crinoid),
            new AnimalItem(24, R.string.Tunicate, R.drawable.data_invertebrates_tunicate),
            new AnimalItem(
                25,
                R.string.BrittleStar,
                R.drawable.data_invertebrates_brittlestar),
            new AnimalItem(26, R.string.Abalone, R.drawable.data_invertebrates_abalone),
            new AnimalItem(27, R.string.Nudibranch, R.drawable.data_invertebrates_nudibranch),
            new AnimalItem(
                28,
                R.string.BristleWorm,
                R.drawable.data_invertebrates_bristleworm)
        };

      // Fish are the fallback for every number the int overload does not name. For example, new
      // AnimalSet(1, 0) returns fish, not birds, and new AnimalSet(9, 0) returns fish, not
      // reptiles. The same happens for 0, 8, negatives and any other value outside 4, 5, 6 and 7.
      default:
        // Holds 44 entries with ids 1 through 44, each with one picture named with the data_fish_
        // prefix. This list has no case number of its own, so it can only be reached through the
        // default branch. Giving any value its own case here takes that value away from the fish
        // list.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Catfish, R.drawable.data_fish_catfish),
            new AnimalItem(2, R.string.Salmon, R.drawable.data_fish_salmon),
            new AnimalItem(3, R.string.WhiteShark, R.drawable.data_fish_whiteshark),
            new AnimalItem(4, R.string.Sturgeon, R.drawable.data_fish_sturgeon),
            new AnimalItem(5, R.string.Piranha, R.drawable.data_fish_piranha),
            new AnimalItem(6, R.string.Seahorse, R.drawable.data_fish_seahorse),
            new AnimalItem(7, R.string.Eel, R.drawable.data_fish_eel),
            new AnimalItem(8, R.string.Carp, R.drawable.data_fish_carp),
            new AnimalItem(9, R.string.Pike, R.drawable.data_fish_pike),
            new AnimalItem(10, R.string.Albacore, R.drawable.data_fish_albacore),
            new AnimalItem(11, R.string.MantaRay, R.drawable.data_fish_mantaray),
            new AnimalItem(12, R.string.Goldfish, R.drawable.data_fish_goldfish),
            new AnimalItem(13, R.string.Perch, R.drawable.data_fish_perch),
            new AnimalItem(14, R.string.Cod, R.drawable.data_fish_cod),
            new AnimalItem(15, R.string.FlyingFish, R.drawable.data_fish_flyingfish),
            new AnimalItem(16, R.string.Trout, R.drawable.data_fish_trout),
            new AnimalItem(17, R.string.Barracuda, R.drawable.data_fish_barracuda),
            new AnimalItem(18, R.string.Anchovy, R.drawable.data_fish_anchovy),
            new AnimalItem(19, R.string.HammerheadShark, R.drawable.data_fish_hammerheadshark),
            new AnimalItem(20, R.string.Guppy, R.drawable.data_fish_guppy),
            new AnimalItem(21, R.string.Tench, R.drawable.data_fish_tench),
            new AnimalItem(22, R.string.Flounder, R.drawable.data_fish_flounder),
            new AnimalItem(23, R.string.Bream, R.drawable.data_fish_bream),
            new AnimalItem(24, R.string.Angelfish, R.drawable.data_fish_angelfish),
            new AnimalItem(25, R.string.ElectricRay, R.drawable.data_fish_electricray),
            new AnimalItem(26, R.string.Gudgeon, R.drawable.data_fish_gudgeon),
            new AnimalItem(27, R.string.Burbot, R.drawable.data_fish_burbot),
            new AnimalItem(28, R.string.Discus, R.drawable.data_fish_discus),
            new AnimalItem(29, R.string.Mackerel, R.drawable.data_fish_mackerel),
            new AnimalItem(30, R.string.Lionfish, R.drawable.data_fish_lionfish),
            new AnimalItem(31, R.string.Goby, R.drawable.data_fish_goby),
            new AnimalItem(32, R.string.Marlin, R.drawable.data_fish_marlin),
            new AnimalItem(33, R.string.Sawfish, R.drawable.data_fish_sawfish),
            new AnimalItem(34, R.string.NeonTetra, R.drawable.data_fish_neontetra),
            new AnimalItem(35, R.string.Minnow, R.drawable.data_fish_minnow),
            new AnimalItem(36, R.string.Zander, R.drawable.data_fish_zander),
            new AnimalItem(37, R.string.Mullet, R.drawable.data_fish_mullet),
            new AnimalItem(38, R.string.Blowfish, R.drawable.data_fish_blowfish),
            new AnimalItem(39, R.string.MahiMahi, R.drawable.data_fish_mahimahi),
            new AnimalItem(40, R.string.Roach, R.drawable.data_fish_roach),
            new AnimalItem(41, R.string.Grouper, R.drawable.data_fish_grouper),
            new AnimalItem(42, R.string.Zebrafish, R.drawable.data_fish_zebrafish),
            new AnimalItem(43, R.string.Arapaima, R.drawable.data_fish_arapaima),
            new AnimalItem(44, R.string.Ruffe, R.drawable.data_fish_ruffe)
        };
    }
  }

  /**
   * The Object argument is never read, so its value does not affect the result. new AnimalSet(9,
   * null) binds here, because null cannot be converted to int, and yields the reptiles. Any
   * reference, such as a String or an empty Object, behaves the same way. Only the first argument
   * decides the list: 9 gives reptiles and every other int gives the 150 mammals.
   */
  public AnimalSet(final int listNumber, final Object overload) {
    // Because the parameter is declared as Object, this call can only resolve to items(int,
    // Object). The int-taking items is not applicable, since Java does not convert an Object to
    // int without an explicit cast. The list passed to the parent constructor therefore always
    // comes from the switch below.
    super(items(listNumber, overload));
  }

  // 9: reptiles and amphibians, anything else: all 150 mammals with one picture each
  private static AnimalItem[] items(
      final int listNumber,
      final Object overload) {
    // This switch names only one value, 9, so every other int, including 5, 6 and 7, goes to the
    // default. Each branch returns its own new array, as in the other two methods.
    switch (listNumber) {
      // Reptiles are reachable only through this overload. new AnimalSet(9) gives arthropods and
      // new AnimalSet(9, 0) gives fish, so a caller who wants this list must pass a non-int second
      // argument.
      case 9:
        // Holds 23 entries with ids 1 through 23, each with one picture. Every drawable uses the
        // data_reptiles_ prefix, including the entries named EuropeanTreeFrog, Salamander, Toad
        // and Newt. So that prefix does not by itself separate reptiles from the other animals in
        // this list.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Crocodile, R.drawable.data_reptiles_crocodile),
            new AnimalItem(
                2,
                R.string.GiantGalapagosTortoise,
                R.drawable.data_reptiles_giantgalapagostortoise),
            new AnimalItem(3, R.string.Chameleon, R.drawable.data_reptiles_chameleon),
            new AnimalItem(
                4,
                R.string.EuropeanTreeFrog,
                R.drawable.data_reptiles_europeantreefrog),
            new AnimalItem(5, R.string.Cobra, R.drawable.data_reptiles_cobra),
            new AnimalItem(6, R.string.Iguana, R.drawable.data_reptiles_iguana),
            new AnimalItem(7, R.string.Gavial, R.drawable.data_reptiles_gavial),
            new AnimalItem(8, R.string.Salamander, R.drawable.data_reptiles_salamander),
            new AnimalItem(9, R.string.Python, R.drawable.data_reptiles_python),
            new AnimalItem(10, R.string.SeaTurtle, R.drawable.data_reptiles_seaturtle),
            new AnimalItem(11, R.string.Toad, R.drawable.data_reptiles_toad),
            new AnimalItem(12, R.string.Gecko, R.drawable.data_reptiles_gecko),
            new AnimalItem(13, R.string.Alligator, R.drawable.data_reptiles_alligator),
            new AnimalItem(14, R.string.KomodoDragon, R.drawable.data_reptiles_komododragon),
            new AnimalItem(15, R.string.Anaconda, R.drawable.data_reptiles_anaconda),
            new AnimalItem(16, R.string.Newt, R.drawable.data_reptiles_newt),
            new AnimalItem(17, R.string.Rattlesnake, R.drawable.data_reptiles_rattlesnake),
            new AnimalItem(18, R.string.Caiman, R.drawable.data_reptiles_caiman),
            new AnimalItem(19, R.string.GrassSnake, R.drawable.data_reptiles_grasssnake),
            new AnimalItem(20, R.string.Basilisk, R.drawable.data_reptiles_basilisk),
            new AnimalItem(21, R.string.Tuatara, R.drawable.data_reptiles_tuatara),
            new AnimalItem(22, R.string.Boa, R.drawable.data_reptiles_boa),
            new AnimalItem(23, R.string.GilaMonster, R.drawable.data_reptiles_gilamonster)
        };

      // Every number except 9 ends here, including 0, 5, 6, 7 and negatives. So new AnimalSet(5,
      // null) and new AnimalSet(123, "x") both yield the same 150-entry list.
      default:
        // Holds 150 entries with ids 1 through 150 in array order. Entries 1 to 50 repeat the
        // two-picture mammal list, using only each entry's first drawable. Entries 51 to 100
        // repeat case 6 of the int overload with 50 added to each id, and entries 101 to 150
        // repeat case 7 with 100 added. For example, Donkey is id 50 both here and in case 5, and
        // Lemur moves from id 1 to id 51. The three copies are written out by hand, so a change
        // made to one of them is not carried into the others.
        return new AnimalItem[] {
            new AnimalItem(1, R.string.Elephant, R.drawable.data_elephant),
            new AnimalItem(2, R.string.Dolphin, R.drawable.data_dolphin),
            new AnimalItem(3, R.string.Tiger, R.drawable.data_tiger),
            new AnimalItem(4, R.string.Koala, R.drawable.data_koala),
            new AnimalItem(5, R.string.Giraffe, R.drawable.data_giraffe),
            new AnimalItem(6, R.string.Cow, R.drawable.data_cow),
            new AnimalItem(7, R.string.Lion, R.drawable.data_lion),
            new AnimalItem(8, R.string.Moose, R.drawable.data_moose),
            new AnimalItem(9, R.string.Rhinoceros, R.drawable.data_rhinoceros),
            new AnimalItem(10, R.string.Fox, R.drawable.data_fox),
            new AnimalItem(11, R.string.Gorilla, R.drawable.data_gorilla),
            new AnimalItem(12, R.string.Beaver, R.drawable.data_beaver),
            new AnimalItem(13, R.string.Hare, R.drawable.data_hare),
            new AnimalItem(14, R.string.Sloth, R.drawable.data_sloth),
            new AnimalItem(15, R.string.Racoon, R.drawable.data_racoon),
            new AnimalItem(16, R.string.Kangaroo, R.drawable.data_kangaroo),
            new AnimalItem(17, R.string.Wolf, R.drawable.data_wolf),
            new AnimalItem(18, R.string.Camel, R.drawable.data_camel),
            new AnimalItem(19, R.string.Orangutan, R.drawable.data_orangutan),
            new AnimalItem(20, R.string.Badger, R.drawable.data_badger),
            new AnimalItem(21, R.string.Zebra, R.drawable.data_zebra),
            new AnimalItem(22, R.string.Bison, R.drawable.data_bison),
            new AnimalItem(23, R.string.Anteater, R.drawable.data_anteater),
            new AnimalItem(24, R.string.Bat, R.drawable.data_bat),
            new AnimalItem(25, R.string.Armadillo, R.drawable.data_armadillo),
            new AnimalItem(26, R.string.PolarBear, R.drawable.data_polarbear),
            new AnimalItem(27, R.string.Dog, R.drawable.data_dog),
            new AnimalItem(28, R.string.Squirrel, R.drawable.data_squirrel),
            new AnimalItem(29, R.string.Walrus, R.drawable.data_walrus),
            new AnimalItem(30, R.string.GiantPanda, R.drawable.data_giantpanda),
            new AnimalItem(31, R.string.Mole, R.drawable.data_mole),
            new AnimalItem(32, R.string.Horse, R.drawable.data_horse),
            new AnimalItem(33, R.string.Chimpanzee, R.drawable.data_chimpanzee),
            new AnimalItem(34, R.string.Hedgehog, R.drawable.data_hedgehog),
            new AnimalItem(35, R.string.Cat, R.drawable.data_cat),
            new AnimalItem(36, R.string.Hippopotamus, R.drawable.data_hippopotamus),
            new AnimalItem(37, R.string.WildBoar, R.drawable.data_wildboar),
            new AnimalItem(38, R.string.Cheetah, R.drawable.data_cheetah),
            new AnimalItem(39, R.string.Llama, R.drawable.data_llama),
            new AnimalItem(40, R.string.BlackBear, R.drawable.data_blackbear),
            new AnimalItem(41, R.string.Deer, R.drawable.data_deer),
            new AnimalItem(42, R.string.Goat, R.drawable.data_goat),
            new AnimalItem(43, R.string.Leopard, R.drawable.data_leopard),
            new AnimalItem(44, R.string.HumpbackWhale, R.drawable.data_humpbackwhale),
            new AnimalItem(45, R.string.Pig, R.drawable.data_pig),
            new AnimalItem(46, R.string.Skunk, R.drawable.data_skunk),
            new AnimalItem(47, R.string.Sheep, R.drawable.data_sheep),
            new AnimalItem(48, R.string.Lynx, R.drawable.data_lynx),
            new AnimalItem(49, R.string.Mouse, R.drawable.data_mouse),
            new AnimalItem(50, R.string.Donkey, R.drawable.data_donkey),
            new AnimalItem(51, R.string.Lemur, R.drawable.data_lemur),
            new AnimalItem(52, R.string.Buffalo, R.drawable.data_buffalo),
            new AnimalItem(53, R.string.Porcupine, R.drawable.data_porcupine),
            new AnimalItem(54, R.string.SeaLion, R.drawable.data_sealion),
            new AnimalItem(55, R.string.Jaguar, R.drawable.data_jaguar),
            new AnimalItem(56, R.string.GuineaPig, R.drawable.data_guineapig),
            new AnimalItem(57, R.string.Opossum, R.drawable.data_opossum),
            new AnimalItem(58, R.string.Echidna, R.drawable.data_echidna),
            new AnimalItem(59, R.string.Groundhog, R.drawable.data_groundhog),
            new AnimalItem(60, R.string.Seal, R.drawable.data_seal),
            new AnimalItem(61, R.string.Rabbit, R.drawable.data_rabbit),
            new AnimalItem(62, R.string.Platypus, R.drawable.data_platypus),
            new AnimalItem(63, R.string.MountainGoat, R.drawable.data_mountaingoat),
            new AnimalItem(64, R.string.Orca, R.drawable.data_orca),
            new AnimalItem(65, R.string.Capybara, R.drawable.data_capybara),
            new AnimalItem(66, R.string.Hyena, R.drawable.data_hyena),
            new AnimalItem(67, R.string.Chipmunk, R.drawable.data_chipmunk),
            new AnimalItem(68, R.string.Gnu, R.drawable.data_gnu),
            new AnimalItem(69, R.string.EurasianOtter, R.drawable.data_eurasianotter),
            new AnimalItem(70, R.string.Hamster, R.drawable.data_hamster),
            new AnimalItem(71, R.string.Grizzly, R.drawable.data_grizzly),
            new AnimalItem(72, R.string.Meerkat, R.drawable.data_meerkat),
            new AnimalItem(73, R.string.Caribou, R.drawable.data_caribou),
            new AnimalItem(74, R.string.Jackal, R.drawable.data_jackal),
            new AnimalItem(75, R.string.Aardvark, R.drawable.data_aardvark),
            new AnimalItem(76, R.string.Marten, R.drawable.data_marten),
            new AnimalItem(77, R.string.Baboon, R.drawable.data_baboon),
            new AnimalItem(78, R.string.Gazelle, R.drawable.data_gazelle),
            new AnimalItem(79, R.string.Mongoose, R.drawable.data_mongoose),
            new AnimalItem(80, R.string.BelugaWhale, R.drawable.data_belugawhale),
            new AnimalItem(81, R.string.Tapir, R.drawable.data_tapir),
            new AnimalItem(82, R.string.ArcticFox, R.drawable.data_arcticfox),
            new AnimalItem(83, R.string.Wombat, R.drawable.data_wombat),
            new AnimalItem(84, R.string.Pangolin, R.drawable.data_pangolin),
            new AnimalItem(85, R.string.Ferret, R.drawable.data_ferret),
            new AnimalItem(86, R.string.Muskrat, R.drawable.data_muskrat),
            new AnimalItem(87, R.string.SpermWhale, R.drawable.data_spermwhale),
            new AnimalItem(88, R.string.RedPanda, R.drawable.data_redpanda),
            new AnimalItem(89, R.string.Wolverine, R.drawable.data_wolverine),
            new AnimalItem(90, R.string.Okapi, R.drawable.data_okapi),
            new AnimalItem(91, R.string.Manatee, R.drawable.data_manatee),
            new AnimalItem(92, R.string.Gibbon, R.drawable.data_gibbon),
            new AnimalItem(93, R.string.Rat, R.drawable.data_rat),
            new AnimalItem(94, R.string.SnowLeopard, R.drawable.data_snowleopard),
            new AnimalItem(95, R.string.Muskox, R.drawable.data_muskox),
            new AnimalItem(96, R.string.Coati, R.drawable.data_coati),
            new AnimalItem(97, R.string.Tarsier, R.drawable.data_tarsier),
            new AnimalItem(98, R.string.Alpaca, R.drawable.data_alpaca),
            new AnimalItem(99, R.string.TasmanianDevil, R.drawable.data_tasmaniandevil),
            new AnimalItem(100, R.string.Yak, R.drawable.data_yak),
            new AnimalItem(101, R.string.ElephantSeal, R.drawable.data_elephantseal),
            new AnimalItem(102, R.string.Mandrill, R.drawable.data_mandrill),
            new AnimalItem(103, R.string.ImpalaAntelope, R.drawable.data_impalaantelope),
            new AnimalItem(104, R.string.SeaOtter, R.drawable.data_seaotter),
            new AnimalItem(105, R.string.Lemming, R.drawable.data_lemming),
            new AnimalItem(106, R.string.Coyote, R.drawable.data_coyote),
            new AnimalItem(107, R.string.HowlerMonkey, R.drawable.data_howlermonkey),
            new AnimalItem(108, R.string.Ocelot, R.drawable.data_ocelot),
            new AnimalItem(109, R.string.SlowLoris, R.drawable.data_slowloris),
            new AnimalItem(110, R.string.FennecFox, R.drawable.data_fennecfox),
            new AnimalItem(111, R.string.Oryx, R.drawable.data_oryx),
            new AnimalItem(112, R.string.Civet, R.drawable.data_civet),
            new AnimalItem(113, R.string.Shrew, R.drawable.data_shrew),
            new AnimalItem(114, R.string.Narwhal, R.drawable.data_narwhal),
            new AnimalItem(115, R.string.Dromedary, R.drawable.data_dromedary),
            new AnimalItem(116, R.string.Ibex, R.drawable.data_ibex),
            new AnimalItem(117, R.string.Weasel, R.drawable.data_weasel),
            new AnimalItem(118, R.string.Dormouse, R.drawable.data_dormouse),
            new AnimalItem(119, R.string.Warthog, R.drawable.data_warthog),
            new AnimalItem(120, R.string.HoneyBadger, R.drawable.data_honeybadger),
            new AnimalItem(121, R.string.Cougar, R.drawable.data_cougar),
            new AnimalItem(122, R.string.Chinchilla, R.drawable.data_chinchilla),
            new AnimalItem(123, R.string.AfricanWildDog, R.drawable.data_africanwilddog),
            new AnimalItem(124, R.string.BlueWhale, R.drawable.data_bluewhale),
            new AnimalItem(125, R.string.Elk, R.drawable.data_elk),
            new AnimalItem(126, R.string.Bandicoot, R.drawable.data_bandicoot),
            new AnimalItem(127, R.string.Manul, R.drawable.data_manul),
            new AnimalItem(128, R.string.RoeDeer, R.drawable.data_roedeer),
            new AnimalItem(129, R.string.SlothBear, R.drawable.data_slothbear),
            new AnimalItem(130, R.string.Mink, R.drawable.data_mink),
            new AnimalItem(131, R.string.Peccary, R.drawable.data_peccary),
            new AnimalItem(132, R.string.Dugong, R.drawable.data_dugong),
            new AnimalItem(133, R.string.MuskDeer, R.drawable.data_muskdeer),
            new AnimalItem(134, R.string.TreeKangaroo, R.drawable.data_treekangaroo),
            new AnimalItem(135, R.string.Zebu, R.drawable.data_zebu),
            new AnimalItem(136, R.string.Caracal, R.drawable.data_caracal),
            new AnimalItem(137, R.string.RaccoonDog, R.drawable.data_raccoondog),
            new AnimalItem(138, R.string.Quokka, R.drawable.data_quokka),
            new AnimalItem(139, R.string.Chamois, R.drawable.data_chamois),
            new AnimalItem(140, R.string.PrairieDog, R.drawable.data_prairiedog),
            new AnimalItem(141, R.string.Markhor, R.drawable.data_markhor),
            new AnimalItem(142, R.string.Agouti, R.drawable.data_agouti),
            new AnimalItem(143, R.string.Guanaco, R.drawable.data_guanaco),
            new AnimalItem(144, R.string.NakedMoleRat, R.drawable.data_nakedmolerat),
            new AnimalItem(145, R.string.Pronghorn, R.drawable.data_pronghorn),
            new AnimalItem(146, R.string.Binturong, R.drawable.data_binturong),
            new AnimalItem(147, R.string.Stoat, R.drawable.data_stoat),
            new AnimalItem(148, R.string.Tenrec, R.drawable.data_tenrec),
            new AnimalItem(149, R.string.Argali, R.drawable.data_argali),
            new AnimalItem(150, R.string.Tamarin, R.drawable.data_tamarin)
        };
    }
  }
}
