/*
 * Builds a fixed menu tree of quiz categories and levels as twelve ModeInfo entries, and turns
 * each playable mode name listed in that tree into a configured GameMode. The static block fills
 * the tree once, when the class loads, and the constructor hands it to QuizState. Menu entries
 * refer to one another and to playable modes only by string, so getMode needs a case for every
 * name in a gameModeNames array; a name with no case reaches the default branch and throws. Each
 * quiz case starts from QuizModes.newBuilder with a data source and a type number, chooses which
 * record fields act as names and which as pictures, and finishes through builder.build,
 * QuizModes.build or QuizModes.buildWithLimit. Table cases use TableModeBuilder instead.
 */
package app.mode;

import app.layout.ModeInfoBuilder;

import com.dralerex.animals.R;

import app.core.QuizState;

import app.model.ModeInfo;
import app.model.GameMode;
import app.model.TableModeBuilder;

import app.quiz.QuizModeBuilder;

/**
 * Gives QuizState the static menu array and overrides getMode so that each name in that tree
 * resolves to a GameMode. Because the class is final, every mapping from name to mode lives in the
 * one switch below.
 */
public final class ModeInfoFactory extends QuizState {

    /**
     * Field-name arrays passed to setNameFields and setPictureFields. nameFields, nameFieldsAlt
     * and nameFieldsOnly each hold the single entry "name", and pictureFields and pictureFieldsAlt
     * each hold the single entry "picture". The builders therefore receive the same contents
     * whichever of the equal arrays a case passes.
     */
    public static final String[] nameFields = {"name"};
    public static final String[] pictureFields = {"picture"};

    /**
     * The Alt arrays go to the Multiple, MultiplePics, Time and TimePics cases from Mammals level
     * 2 onward. The plain arrays go to Easy, Hard, Flashcards, Match and Sequential. The split is
     * a per-case choice and carries no difference in content.
     */
    public static final String[] nameFieldsAlt = {"name"};
    public static final String[] pictureFieldsAlt = {"picture"};

    /**
     * Used only by the cases that read data_Mammals1. There the picture side lists two fields,
     * picture and then picture2, where every other data source uses the single picture field.
     */
    public static final String[] nameFieldsOnly = {"name"};
    public static final String[] pictureAndPicture2Fields = {"picture", "picture2"};

    /**
     * Assigned exactly once, at the end of the static block. Every constructor call passes this
     * same array reference to QuizState.
     */
    public static final ModeInfo[] modes;

    // Menu tree: the main menu, the categories and the levels of each category.
    static {
        // Twelve slots, one per ModeInfo. Index 0 holds the main menu, 1 the Mammals category, 2
        // to 5 its four level entries, and 6 to 11 the other six categories. Adding an entry means
        // raising this size; a slot that is never filled stays null.
        ModeInfo[] modeInfos = new ModeInfo[12];

        // The main menu passes 0 as its icon, where every other entry names a drawable. It sets
        // subModes rather than gameModeNames, so it leads to further menus instead of to playable
        // modes. Each of its seven strings is the third constructor argument of a later entry,
        // from Mammals through Dino.
        ModeInfoBuilder mainMenu = new ModeInfoBuilder(R.string.app_name, 0, "MainMenu");
        mainMenu.subModes = new String[]{"Mammals", "Birds", "Reptiles", "Fish", "Arthropods", "Invertebrates", "Dino"};
        modeInfos[0] = mainMenu.build();

        // Mammals is the only category that sets subModes. It splits into three numbered levels
        // plus an all-levels entry. Birds through Dino set gameModeNames directly, so their modes
        // sit under the category with no level menu in between.
        ModeInfoBuilder mammals = new ModeInfoBuilder(R.string.Mammals_mode, R.drawable.main_mammals_icon, "Mammals");
        mammals.subModes = new String[]{"Mammals1", "Mammals2", "Mammals3", "MammalsAll"};
        modeInfos[1] = mammals.build();

        // Level entries reuse mode icons as their own menu icon: level 1 shows the Multiple icon,
        // level 2 the MultiplePics icon and level 3 the Easy icon. The first eight level-1 names
        // keep the Animals prefix, while the Flashcards and Table names use Mammals1. getMode
        // matches these strings exactly, so renaming one here needs the same change in its case
        // label.
        ModeInfoBuilder mammals1 = new ModeInfoBuilder(R.string.Level1, R.drawable.menu_mammals_multiple, "Mammals1");
        mammals1.gameModeNames = new String[]{"AnimalsMultiple", "AnimalsMultiplePics", "AnimalsEasy", "AnimalsMatch",
                "AnimalsSequential", "AnimalsTime", "AnimalsTimePics", "AnimalsHard", "Mammals1Flashcards",
                "Mammals1Table"};
        modeInfos[2] = mammals1.build();

        // The same ten mode kinds as level 1, with the Mammals2 prefix. Each name resolves in
        // getMode to a case that reads data_Mammals2 and uses single-field arrays.
        ModeInfoBuilder mammals2 = new ModeInfoBuilder(R.string.Level2, R.drawable.menu_mammals_mult_pics, "Mammals2");
        mammals2.gameModeNames = new String[]{"Mammals2Multiple", "Mammals2MultiplePics", "Mammals2Easy", "Mammals2Match",
                "Mammals2Sequential", "Mammals2Time", "Mammals2TimePics", "Mammals2Hard", "Mammals2Flashcards",
                "Mammals2Table"};
        modeInfos[3] = mammals2.build();

        // Level 3 mirrors level 2 name for name with the Mammals3 prefix. Its cases differ from
        // level 2 only in data source and table array, so values are kept in step by hand.
        ModeInfoBuilder mammals3 = new ModeInfoBuilder(R.string.Level3, R.drawable.menu_mammals_easy, "Mammals3");
        mammals3.gameModeNames = new String[]{"Mammals3Multiple", "Mammals3MultiplePics", "Mammals3Easy", "Mammals3Match",
                "Mammals3Sequential", "Mammals3Time", "Mammals3TimePics", "Mammals3Hard", "Mammals3Flashcards",
                "Mammals3Table"};
        modeInfos[4] = mammals3.build();

        // The all-levels entry lists eight names, without Easy or Hard. getMode likewise has no
        // MammalsAllEasy or MammalsAllHard case, so the two sides agree. For its icon it reuses
        // the category drawable main_mammals_icon rather than a menu_ drawable.
        ModeInfoBuilder mammalsAll = new ModeInfoBuilder(R.string.All_Mammals_mode, R.drawable.main_mammals_icon, "MammalsAll");
        mammalsAll.gameModeNames = new String[]{"MammalsAllMultiple", "MammalsAllMultiplePics", "MammalsAllMatch",
                "MammalsAllSequential", "MammalsAllTime", "MammalsAllTimePics", "MammalsAllFlashcards",
                "MammalsAllTable"};
        // This is the only entry that sets questionCounts and answerCounts; every other builder
        // leaves them at whatever ModeInfoBuilder starts with. The two arrays have equal contents,
        // three values each: 3, 3 and 2.
        mammalsAll.questionCounts = new int[]{3, 3, 2};
        mammalsAll.answerCounts = new int[]{3, 3, 2};
        modeInfos[5] = mammalsAll.build();

        // Birds has no levels. The category entry itself carries ten gameModeNames, one per mode
        // kind, and each resolves to a case that reads data_Birds.
        ModeInfoBuilder birds = new ModeInfoBuilder(R.string.Birds_mode, R.drawable.main_birds_icon, "Birds");
        birds.gameModeNames = new String[]{"BirdsMultiple", "BirdsMultiplePics", "BirdsEasy", "BirdsMatch", "BirdsSequential",
                "BirdsTime", "BirdsTimePics", "BirdsHard", "BirdsFlashcards", "BirdsTable"};
        modeInfos[6] = birds.build();

        // Reptiles follows the Birds layout of ten names. In getMode its cases use smaller counts
        // than most categories: 8 for Match and for the build helpers, and 3 for Flashcards.
        ModeInfoBuilder reptiles = new ModeInfoBuilder(R.string.Reptiles_mode_title, R.drawable.main_reptiles_icon, "Reptiles");
        reptiles.gameModeNames = new String[]{"ReptilesMultiple", "ReptilesMultiplePics", "ReptilesEasy", "ReptilesMatch",
                "ReptilesSequential", "ReptilesTime", "ReptilesTimePics", "ReptilesHard", "ReptilesFlashcards",
                "ReptilesTable"};
        modeInfos[7] = reptiles.build();

        // Fish lists the same ten mode kinds. Its cases resolve to data_Fish with the standard
        // counts and a 25-option Sequential mode.
        ModeInfoBuilder fish = new ModeInfoBuilder(R.string.Fish_mode, R.drawable.main_fish_icon, "Fish");
        fish.gameModeNames = new String[]{"FishMultiple", "FishMultiplePics", "FishEasy", "FishMatch", "FishSequential",
                "FishTime", "FishTimePics", "FishHard", "FishFlashcards", "FishTable"};
        modeInfos[8] = fish.build();

        // Arthropods lists ten names whose cases repeat the Fish values, with data_Arthropods and
        // menu_arthropods_ icons.
        ModeInfoBuilder arthropods = new ModeInfoBuilder(R.string.Arthropods_mode, R.drawable.main_arthropods_icon, "Arthropods");
        arthropods.gameModeNames = new String[]{"ArthropodsMultiple", "ArthropodsMultiplePics", "ArthropodsEasy",
                "ArthropodsMatch", "ArthropodsSequential", "ArthropodsTime", "ArthropodsTimePics", "ArthropodsHard",
                "ArthropodsFlashcards", "ArthropodsTable"};
        modeInfos[9] = arthropods.build();

        // Invertebrates lists ten names whose cases use the reduced Reptiles counts, with
        // data_Invertebrates.
        ModeInfoBuilder invertebrates = new ModeInfoBuilder(R.string.Invertebrates, R.drawable.main_invertebrates_icon, "Invertebrates");
        invertebrates.gameModeNames = new String[]{"InvertebratesMultiple", "InvertebratesMultiplePics", "InvertebratesEasy",
                "InvertebratesMatch", "InvertebratesSequential", "InvertebratesTime", "InvertebratesTimePics",
                "InvertebratesHard", "InvertebratesFlashcards", "InvertebratesTable"};
        modeInfos[10] = invertebrates.build();

        // Dino is the last of the seven subModes named by the main menu and fills slot 11, the
        // final index of the array.
        ModeInfoBuilder dino = new ModeInfoBuilder(R.string.Dinosaurs, R.drawable.main_dino_icon, "Dino");
        dino.gameModeNames = new String[]{"DinoMultiple", "DinoMultiplePics", "DinoEasy", "DinoMatch", "DinoSequential",
                "DinoTime", "DinoTimePics", "DinoHard", "DinoFlashcards", "DinoTable"};
        modeInfos[11] = dino.build();

        // The local array is published to the final field only after all twelve slots are filled.
        // Java requires a static final field to be assigned exactly once in the initializer, and
        // this line is that single assignment.
        modes = modeInfos;
    }

    /**
     * Every instance passes the one static modes array to QuizState. Building more instances does
     * not rebuild the menu tree.
     */
    public ModeInfoFactory() {
        super(modes);
    }

    /**
     * Resolves a mode name to a newly configured GameMode by matching it exactly and
     * case-sensitively against the case labels. A switch on a null String throws
     * NullPointerException before any case is tried, and any other unknown name, including one
     * that differs only in letter case, reaches the default branch. Each call creates a new
     * builder, so no mode object is cached here between calls.
     */
    @Override
    public final GameMode getMode(String name) {
        switch (name) {
            // Level-1 Multiple mode. Its name keeps the Animals prefix even though it reads
            // data_Mammals1. It gives 12, a title and an icon to QuizModes.build instead of
            // setting title and icon on the builder itself.
            case "AnimalsMultiple": {
                // Across all quiz cases the third argument follows one pattern: 2 for Multiple,
                // MultiplePics, Time and TimePics, 3 for Easy, 4 for Hard, 5 for Flashcards, 6 for
                // Sequential and GameMode.TYPE_MATCH (7) for Match.
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 2);
                // Names and pictures run in the normal direction here. The Pics variant below
                // passes the same two arrays the other way round.
                builder.setNameFields(nameFieldsOnly);
                builder.setPictureFields(pictureAndPicture2Fields);
                // 12 is the first number after the builder. The Reptiles and Invertebrates
                // Multiple cases pass 8 in this position, and every other Multiple case passes 12.
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_mammals_multiple);
            }

            // Identical to AnimalsMultiple except that setNameFields gets the picture array and
            // setPictureFields gets the name array, with the Pictures title and icon.
            case "AnimalsMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 2);
                builder.setNameFields(pictureAndPicture2Fields);
                builder.setPictureFields(nameFieldsOnly);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_mammals_mult_pics);
            }

            case "AnimalsEasy": {
                // Easy is type 3. It sets title and icon directly on the builder and then calls
                // builder.build, not a QuizModes helper.
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 3);
                builder.setNameFields(nameFieldsOnly);
                builder.setPictureFields(pictureAndPicture2Fields);
                // Easy and Hard use the same three settings, option count 5, shuffle and attempts
                // 5, and differ only in the third argument of QuizModes.newBuilder (3 against 4)
                // and in title and icon.
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_mammals_easy);
                return builder.build();
            }

            // Match passes the swapped arrays like the Pics modes, with 12 options and 2 attempts.
            // Unlike Easy, Hard and Flashcards, it never calls setShuffle.
            case "AnimalsMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureAndPicture2Fields);
                builder.setPictureFields(nameFieldsOnly);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_mammals_match);
                return builder.build();
            }

            // Sequential is type 6 and sets options and a limit but neither attempts nor shuffle.
            // Every numbered Mammals level uses 30 options with a limit of 10; MammalsAll raises
            // this to 50 and 25.
            case "AnimalsSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 6);
                builder.setNameFields(pictureAndPicture2Fields);
                builder.setPictureFields(nameFieldsOnly);
                builder.setOptionCount(30);
                builder.setLimit(10);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_mammals_six);
                return builder.build();
            }

            // Time differs from AnimalsMultiple only in calling QuizModes.buildWithLimit, which
            // takes an extra 25 after the count of 12, and in its title and icon.
            case "AnimalsTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 2);
                builder.setNameFields(nameFieldsOnly);
                builder.setPictureFields(pictureAndPicture2Fields);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_mammals_time);
            }

            // TimePics combines the swapped arrays of MultiplePics with the buildWithLimit call of
            // Time. Every buildWithLimit call in this method passes 25 as that extra argument.
            case "AnimalsTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 2);
                builder.setNameFields(pictureAndPicture2Fields);
                builder.setPictureFields(nameFieldsOnly);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_mammals_time_pics);
            }

            // Hard reads the same data_Mammals1 arrays as AnimalsEasy, including picture2 on the
            // picture side.
            case "AnimalsHard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 4);
                builder.setNameFields(nameFieldsOnly);
                builder.setPictureFields(pictureAndPicture2Fields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_mammals_hard);
                return builder.build();
            }

            // Flashcards is type 5. Like Easy it sets 5 options and calls setShuffle, but it calls
            // setFlashcardMode and setLimit instead of setAttempts.
            case "Mammals1Flashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals1", 5);
                builder.setNameFields(nameFieldsOnly);
                builder.setPictureFields(pictureAndPicture2Fields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                // -1 is passed where Sequential passes a positive limit, and every Flashcards case
                // in this method uses this same value.
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_mammals_flash);
                return builder.build();
            }

            case "Mammals1Table": {
                // Table modes skip QuizModes.newBuilder and build a TableModeBuilder directly; the
                // data source must match the string used by the quiz cases of the same level.
                TableModeBuilder table = new TableModeBuilder();
                // Each table case makes the same six calls before build: name, data source, array,
                // title, mode title and icon. Only the data source, array, mode title and icon
                // vary between categories.
                table.setName(name);
                table.setDataSource("data_Mammals1");
                // Each table case pairs its data source with a string-array resource named after
                // the same level or category, here table_mammals1_name.
                table.setArray(R.array.table_mammals1_name);
                table.setTitle(R.string.Table);
                // The mode title is the category string. All three numbered Mammals levels get
                // Mammals_mode, while MammalsAll gets All_Mammals_mode.
                table.setModeTitle(R.string.Mammals_mode);
                table.setIcon(R.drawable.menu_mammals_table);
                return table.build();
            }

            // From level 2 on, the Multiple family passes nameFieldsAlt and pictureFieldsAlt, each
            // a single field, instead of the level-1 arrays that include picture2.
            case "Mammals2Multiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_mammals_multiple);
            }

            case "Mammals2MultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_mammals_mult_pics);
            }

            // Level-2 Easy uses the plain nameFields and pictureFields arrays. Apart from those
            // and the data source, it matches AnimalsEasy, including the Easy icon that all
            // Mammals levels share.
            case "Mammals2Easy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_mammals_easy);
                return builder.build();
            }

            // Level-2 Match swaps pictureFields and nameFields in the same way level 1 swaps its
            // arrays, and keeps 12 options with 2 attempts.
            case "Mammals2Match": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_mammals_match);
                return builder.build();
            }

            // Same 30 options and limit of 10 as level 1. Only the data source and the one-field
            // arrays differ.
            case "Mammals2Sequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(30);
                builder.setLimit(10);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_mammals_six);
                return builder.build();
            }

            // Timed level-2 mode with the same count of 12 and extra 25 as level 1, reading
            // data_Mammals2.
            case "Mammals2Time": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_mammals_time);
            }

            // The swapped Alt arrays make this the picture-side timed variant for level 2.
            case "Mammals2TimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_mammals_time_pics);
            }

            // Level-2 Hard: type 4 with the plain arrays, otherwise set up like Mammals2Easy.
            case "Mammals2Hard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_mammals_hard);
                return builder.build();
            }

            // Level-2 Flashcards keeps 5 options and the -1 limit of level 1, with the single
            // picture field.
            case "Mammals2Flashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals2", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_mammals_flash);
                return builder.build();
            }

            // Only the data source and the table_mammals2_name array change from the level-1
            // table. Title, mode title and icon are shared.
            case "Mammals2Table": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Mammals2");
                table.setArray(R.array.table_mammals2_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Mammals_mode);
                table.setIcon(R.drawable.menu_mammals_table);
                return table.build();
            }

            // Level-3 cases repeat the level-2 cases with data_Mammals3 in place of data_Mammals2.
            // Each case sets its own values, so changing one level does not change the others.
            case "Mammals3Multiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_mammals_multiple);
            }

            case "Mammals3MultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_mammals_mult_pics);
            }

            // Level-3 Easy: type 3, 5 options, shuffle and 5 attempts, as on the other Mammals
            // levels.
            case "Mammals3Easy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_mammals_easy);
                return builder.build();
            }

            // Level-3 Match: 12 options and 2 attempts with swapped arrays.
            case "Mammals3Match": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_mammals_match);
                return builder.build();
            }

            // Level-3 Sequential keeps the 30-option, limit-10 setting of the numbered levels.
            case "Mammals3Sequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(30);
                builder.setLimit(10);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_mammals_six);
                return builder.build();
            }

            case "Mammals3Time": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_mammals_time);
            }

            case "Mammals3TimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_mammals_time_pics);
            }

            case "Mammals3Hard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_mammals_hard);
                return builder.build();
            }

            // Level-3 Flashcards: 5 options, shuffle, flashcard mode and a limit of -1.
            case "Mammals3Flashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Mammals3", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_mammals_flash);
                return builder.build();
            }

            // Level-3 table: table_mammals3_name, with the same Mammals_mode title as levels 1 and
            // 2.
            case "Mammals3Table": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Mammals3");
                table.setArray(R.array.table_mammals3_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Mammals_mode);
                table.setIcon(R.drawable.menu_mammals_table);
                return table.build();
            }

            // MammalsAll reads data_MammalsAll and keeps the count of 12 used by the numbered
            // levels for its Multiple and Time variants.
            case "MammalsAllMultiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_MammalsAll", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_mammals_multiple);
            }

            // The all-levels Match keeps 12 options even though its data source spans all three
            // levels.
            case "MammalsAllMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_MammalsAll", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_mammals_match);
                return builder.build();
            }

            // The all-levels Sequential raises options to 50 and the limit to 25, the largest
            // limit of any Sequential case in this method.
            case "MammalsAllSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_MammalsAll", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(50);
                builder.setLimit(25);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_mammals_six);
                return builder.build();
            }

            // Timed all-levels mode: 12 and 25 passed to buildWithLimit, as in the numbered
            // levels.
            case "MammalsAllTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_MammalsAll", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_mammals_time);
            }

            case "MammalsAllTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_MammalsAll", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_mammals_time_pics);
            }

            // MultiplePics comes after TimePics here, unlike the other groups. Case order in a
            // String switch has no effect on which branch runs.
            case "MammalsAllMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_MammalsAll", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_mammals_mult_pics);
            }

            // With no Easy or Hard case for MammalsAll, this is the only case in the group that
            // calls setShuffle.
            case "MammalsAllFlashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_MammalsAll", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_mammals_flash);
                return builder.build();
            }

            // The mode title All_Mammals_mode is the same string resource used as the title of the
            // all-levels menu entry in the static block.
            case "MammalsAllTable": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_MammalsAll");
                table.setArray(R.array.table_mammals_all_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.All_Mammals_mode);
                table.setIcon(R.drawable.menu_mammals_table);
                return table.build();
            }

            // Birds cases start with Easy, Hard and Flashcards, an order kept for every remaining
            // category. Each reads data_Birds and uses menu_birds_ icons.
            case "BirdsEasy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_birds_easy);
                return builder.build();
            }

            // Birds Hard: type 4, 5 options, shuffle and 5 attempts.
            case "BirdsHard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_birds_hard);
                return builder.build();
            }

            // Birds Flashcards uses 5 options, as the Mammals cases do; Reptiles and Invertebrates
            // lower this to 3.
            case "BirdsFlashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_birds_flash);
                return builder.build();
            }

            // Birds Match keeps the standard 12 options and 2 attempts.
            case "BirdsMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_birds_match);
                return builder.build();
            }

            // Birds Multiple passes 12 to QuizModes.build with the birds icon.
            case "BirdsMultiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_birds_multiple);
            }

            case "BirdsMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_birds_mult_pics);
            }

            // Birds Sequential uses 50 options like MammalsAll but a limit of 15, a pairing found
            // in no other case.
            case "BirdsSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(50);
                builder.setLimit(15);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_birds_six);
                return builder.build();
            }

            // Birds timed modes pass 12 and 25 to buildWithLimit.
            case "BirdsTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_birds_time);
            }

            case "BirdsTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Birds", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_birds_time_pics);
            }

            // The Birds table's mode title, Birds_mode, is the same string resource as the title
            // of the Birds menu entry.
            case "BirdsTable": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Birds");
                table.setArray(R.array.table_birds_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Birds_mode);
                table.setIcon(R.drawable.menu_birds_table);
                return table.build();
            }

            // Reptiles Easy and Hard keep 5 options and 5 attempts, unchanged by the reductions in
            // the other Reptiles cases.
            case "ReptilesEasy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_reptiles_easy);
                return builder.build();
            }

            case "ReptilesHard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_reptiles_hard);
                return builder.build();
            }

            // Reptiles Flashcards sets 3 options instead of 5; shuffle, flashcard mode and the -1
            // limit are unchanged.
            case "ReptilesFlashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(3);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_reptiles_flash);
                return builder.build();
            }

            // Reptiles Match keeps 2 attempts, like every Match case.
            case "ReptilesMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                // 8 instead of 12, matching the 8 passed to QuizModes.build and
                // QuizModes.buildWithLimit in the other Reptiles cases.
                builder.setOptionCount(8);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_reptiles_match);
                return builder.build();
            }

            // BirdsMultiple passes 12 at this position. Moving a mode between those two categories
            // changes this count, the data source and the icon, and nothing else.
            case "ReptilesMultiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 8, R.string._4_Words, R.drawable.menu_reptiles_multiple);
            }

            case "ReptilesMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 8, R.string._4_Pictures, R.drawable.menu_reptiles_mult_pics);
            }

            // Reptiles Sequential uses 10 options and a limit of 5, the smallest Sequential pair
            // in this method.
            case "ReptilesSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(10);
                builder.setLimit(5);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_reptiles_six);
                return builder.build();
            }

            // Reptiles timed modes lower the count to 8 but keep 25 as the extra buildWithLimit
            // argument.
            case "ReptilesTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 8, 25, R.string._4_Words___1_Minute, R.drawable.menu_reptiles_time);
            }

            case "ReptilesTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Reptiles", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 8, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_reptiles_time_pics);
            }

            // The Reptiles table reads data_Reptiles with the table_reptiles_name array.
            case "ReptilesTable": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Reptiles");
                table.setArray(R.array.table_reptiles_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Reptiles_mode);
                table.setIcon(R.drawable.menu_reptiles_table);
                return table.build();
            }

            // Fish returns to the standard counts: 5 options for Easy, Hard and Flashcards, and 12
            // for Match and the build helpers.
            case "FishEasy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_fish_easy);
                return builder.build();
            }

            case "FishHard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_fish_hard);
                return builder.build();
            }

            case "FishFlashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_fish_flash);
                return builder.build();
            }

            case "FishMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_fish_match);
                return builder.build();
            }

            case "FishMultiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_fish_multiple);
            }

            case "FishMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_fish_mult_pics);
            }

            // Fish, Arthropods and Dino share the 25-option, limit-10 Sequential setting.
            case "FishSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(25);
                builder.setLimit(10);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_fish_six);
                return builder.build();
            }

            // Fish timed modes pass 12 and 25.
            case "FishTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_fish_time);
            }

            case "FishTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Fish", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_fish_time_pics);
            }

            // The Fish table pairs data_Fish with table_fish_name and takes Fish_mode as its mode
            // title, the same string resource as its menu entry title.
            case "FishTable": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Fish");
                table.setArray(R.array.table_fish_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Fish_mode);
                table.setIcon(R.drawable.menu_fish_table);
                return table.build();
            }

            // Arthropods cases match Fish value for value. Only data_Arthropods and the
            // menu_arthropods_ icons differ.
            case "ArthropodsEasy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_arthropods_easy);
                return builder.build();
            }

            case "ArthropodsHard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_arthropods_hard);
                return builder.build();
            }

            case "ArthropodsFlashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_arthropods_flash);
                return builder.build();
            }

            // Arthropods Match: 12 options and 2 attempts.
            case "ArthropodsMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_arthropods_match);
                return builder.build();
            }

            // Arthropods Multiple passes 12 to QuizModes.build.
            case "ArthropodsMultiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_arthropods_multiple);
            }

            case "ArthropodsMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_arthropods_mult_pics);
            }

            // Arthropods Sequential: 25 options with a limit of 10, as in Fish.
            case "ArthropodsSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(25);
                builder.setLimit(10);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_arthropods_six);
                return builder.build();
            }

            case "ArthropodsTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_arthropods_time);
            }

            case "ArthropodsTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Arthropods", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_arthropods_time_pics);
            }

            // The Arthropods table pairs data_Arthropods with table_arthropods_name.
            case "ArthropodsTable": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Arthropods");
                table.setArray(R.array.table_arthropods_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Arthropods_mode);
                table.setIcon(R.drawable.menu_arthropods_table);
                return table.build();
            }

            // Invertebrates keep 5 options and 5 attempts for Easy and Hard; the reduced counts
            // begin at Flashcards.
            case "InvertebratesEasy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_invertebrates_easy);
                return builder.build();
            }

            case "InvertebratesHard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_invertebrates_hard);
                return builder.build();
            }

            case "InvertebratesFlashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                // Same reduced counts as Reptiles: 3 flashcard options, 8 match options, 8 for the
                // QuizModes.build and QuizModes.buildWithLimit cases and 10 with a limit of 5 for
                // Sequential.
                builder.setOptionCount(3);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_invertebrates_flash);
                return builder.build();
            }

            // The 8 options here follow the same reduction as ReptilesMatch.
            case "InvertebratesMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(8);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_invertebrates_match);
                return builder.build();
            }

            // Invertebrates Multiple passes 8, like Reptiles.
            case "InvertebratesMultiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 8, R.string._4_Words, R.drawable.menu_invertebrates_multiple);
            }

            case "InvertebratesMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 8, R.string._4_Pictures, R.drawable.menu_invertebrates_mult_pics);
            }

            // Invertebrates Sequential uses the 10-option, limit-5 pair.
            case "InvertebratesSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(10);
                builder.setLimit(5);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_invertebrates_six);
                return builder.build();
            }

            // Invertebrates timed modes pass 8 and 25 to buildWithLimit.
            case "InvertebratesTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 8, 25, R.string._4_Words___1_Minute, R.drawable.menu_invertebrates_time);
            }

            case "InvertebratesTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Invertebrates", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 8, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_invertebrates_time_pics);
            }

            // The Invertebrates table's mode title is the same Invertebrates string resource as
            // the title of its menu entry.
            case "InvertebratesTable": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Invertebrates");
                table.setArray(R.array.table_invertebrates_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Invertebrates);
                table.setIcon(R.drawable.menu_invertebrates_table);
                return table.build();
            }

            // Dino uses the standard counts: 5 flashcard options, 12 for Match and the build
            // helpers, and 25 with a limit of 10 for Sequential.
            case "DinoEasy": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 3);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Easy);
                builder.setIcon(R.drawable.menu_dino_easy);
                return builder.build();
            }

            case "DinoHard": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 4);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setAttempts(5);
                builder.setTitle(R.string.Hard);
                builder.setIcon(R.drawable.menu_dino_hard);
                return builder.build();
            }

            // Dino Flashcards: 5 options, shuffle, flashcard mode and a -1 limit.
            case "DinoFlashcards": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 5);
                builder.setNameFields(nameFields);
                builder.setPictureFields(pictureFields);
                builder.setOptionCount(5);
                builder.setShuffle();
                builder.setFlashcardMode();
                builder.setLimit(-1);
                builder.setTitle(R.string.Flashcards);
                builder.setIcon(R.drawable.menu_dino_flash);
                return builder.build();
            }

            // Dino Match: 12 options and 2 attempts, with swapped arrays.
            case "DinoMatch": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", GameMode.TYPE_MATCH);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(12);
                builder.setAttempts(2);
                builder.setTitle(R.string.Drag_mode);
                builder.setIcon(R.drawable.menu_dino_match);
                return builder.build();
            }

            // Dino Multiple passes 12 with the dino icon.
            case "DinoMultiple": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Words, R.drawable.menu_dino_multiple);
            }

            case "DinoMultiplePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.build(builder, 12, R.string._4_Pictures, R.drawable.menu_dino_mult_pics);
            }

            // Dino Sequential: 25 options and a limit of 10.
            case "DinoSequential": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 6);
                builder.setNameFields(pictureFields);
                builder.setPictureFields(nameFields);
                builder.setOptionCount(25);
                builder.setLimit(10);
                builder.setTitle(R.string.Sequential);
                builder.setIcon(R.drawable.menu_dino_six);
                return builder.build();
            }

            // Dino timed modes pass 12 and 25.
            case "DinoTime": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 2);
                builder.setNameFields(nameFieldsAlt);
                builder.setPictureFields(pictureFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Words___1_Minute, R.drawable.menu_dino_time);
            }

            case "DinoTimePics": {
                QuizModeBuilder builder = QuizModes.newBuilder(name, "data_Dino", 2);
                builder.setNameFields(pictureFieldsAlt);
                builder.setPictureFields(nameFieldsAlt);
                return QuizModes.buildWithLimit(builder, 12, 25, R.string._4_Pictures___1_Minute, R.drawable.menu_dino_time_pics);
            }

            // The Dino table's mode title, Dinosaurs, is the same string resource as the title of
            // the Dino menu entry.
            case "DinoTable": {
                TableModeBuilder table = new TableModeBuilder();
                table.setName(name);
                table.setDataSource("data_Dino");
                table.setArray(R.array.table_dino_name);
                table.setTitle(R.string.Table);
                table.setModeTitle(R.string.Dinosaurs);
                table.setIcon(R.drawable.menu_dino_table);
                return table.build();
            }

            // Reached by any name with no case, including a name listed in a ModeInfo that is
            // spelled differently here. The message includes the name so the caller can see which
            // one failed.
            default:
                throw new IllegalArgumentException("ModeInfoFactory: unknown mode name: " + name);
        }
    }
}
