package unnamed

// Would-be tests of issue 15 through MainActivity, once the app starts from it (AppRoot, the
// scaffold and the destinations wired by the app-root helper; D-pad keys on the host view as the
// README's start command sends them). Each test: a database seeded as an M3U import and an Xtream
// import would leave it (playlist, profile, categories, films, series), the Xtream server a
// MockWebServer on 127.0.0.1, then keys and the texts on screen (collected top to bottom from the
// host view's nodes, as the start command prints them).
//
// 1. filmsListCategoriesAndPosters: rail -> Films, Enter. Texts show "Films  ·  3", "All",
//    "Action", the film titles and their "2019 · Drama" subtitles, newest first.
// 2. enterOnFilmOpensDetailsAndPlayStartsIt: on Films, right to the first poster, Enter: the
//    details show the film's name, "Cast: Ann" (get_vod_info answered by the mock) and "Play";
//    Enter on Play: the dispatcher's top entry is ActionResult(PlayMovieAction(film)).
// 3. seriesShowsSeasonsAndEpisodesAndPlaysOne: rail -> Series, Enter on a series: "Season 1",
//    "Season 2" and "S1 E1  ·  One"; with a progress row for e2 of season 2 the season picked first
//    is 2; Enter on an episode: the top entry is ActionResult(ConnectionRequest("s", "e1", false)).
// 4. myListButtonAddsAndRemoves: details, right to "My List", Enter: the notice reads
//    "Film 1 added to My List" and my_list holds the row for the profile; Enter again: "removed";
//    the row added again shows on Home's My List row.
// 5. lockedCategoryHiddenUntilPin: PIN lock on, category "l" locked: Films lists "Locked", Enter on
//    it shows the PIN prompt ("Required to open Locked") and no posters of it; digits of the PIN,
//    Enter: its film shows.
// 6. kidsProfileSeesOnlyItsAge: kids profile with age limit 12: no "Adult" or "Locked" category;
//    only the "PG" film; the "18" film does not show.
//
// The database-level checks of the same jobs are in CatalogQueriesTest.kt (runnable once the
// database and the repository build).
