/*
 * Defines the SQLite schema for five weather tables and connects it to Room: an open helper
 * creates, drops and checks those tables, an invalidation tracker watches them, and one
 * data-access object is handed out lazily. RoomDatabase calls createOpenHelper with its
 * configuration; the returned helper runs the delegate's createAllTables and onCreate when the
 * file is first made, validateMigration after migrations, and onOpen on every open. onOpen stores
 * the open handle and starts the tracker before any user callback runs. The table names in the
 * CREATE statements, the validation blocks, the drop list and the tracker list have to agree;
 * changing one without the others breaks opening or change notification.
 */
package com.quaronia.weather.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * At class level it overrides three methods: createOpenHelper builds the schema callback,
 * createInvalidationTracker names the observed tables, and acWeatherDao returns the shared DAO;
 * all three depend on the five table names declared inside createOpenHelper.
 */
public class WeatherDb_Impl extends WeatherDb {
    /**
     * Holds the DAO once it has been built and stays null until the first acWeatherDao call. It is
     * volatile so that a thread reading it outside the lock sees a fully constructed object once
     * another thread has published it, rather than a reference whose fields are not yet visible.
     */
    private volatile AcWeatherDao _acWeatherDao;

    /**
     * Builds the helper Room opens the database through. It wraps a schema delegate and the
     * identity string in a RoomOpenHelper, then gives that callback to the configured factory. The
     * identity string appears twice, once as the last constructor argument and once in the
     * room_master_table insert, and both copies must stay identical, because RoomOpenHelper
     * compares the stored value with the one it was constructed with when the file is opened.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(android.arch.persistence.room.DatabaseConfiguration config) {
        // The 3 passed to the delegate is the schema version number. Any change to the tables
        // below means this number, the CREATE statements, the drop list and the validation blocks
        // all have to be updated together, or an existing file will fail validation.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            // Creates every table with IF NOT EXISTS, so running it against a file that already
            // holds some of them skips those rather than failing. A table that already exists is
            // left untouched even if its columns differ from the statement here; only the
            // validation step compares the two.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Citys is keyed by locationKey alone, so a second row with the same key conflicts
                // with the first. version and rank are NOT NULL integers, while every prefixed
                // country_ and admin_ column allows NULL, so a row can be stored with those groups
                // absent.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Citys` (`version` INTEGER NOT NULL, `locationKey` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, `country_id` TEXT, `country_localizedName` TEXT, `country_englishName` TEXT, `country_code` TEXT, `country_name` TEXT, `country_gmtOffset` REAL, `country_isDaylightSaving` INTEGER, `country_nextOffsetChange` TEXT, `country_latitude` REAL, `country_longitude` REAL, `admin_id` TEXT, `admin_localizedName` TEXT, `admin_englishName` TEXT, `admin_level` INTEGER, `admin_localizedType` TEXT, `admin_englishType` TEXT, `admin_countryID` TEXT, PRIMARY KEY(`locationKey`))");
                // Uses the same single-column key as Citys, with rank and isAlias required. The
                // region_, country_, adminis_, timezone_ and geo_ groups are all nullable. The
                // administrative group is spelled adminis_ here but admin_ in Citys, and the
                // validation block expects exactly these spellings.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`locationKey` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, `englishName` TEXT, `primaryPostalCode` TEXT, `isAlias` INTEGER NOT NULL, `region_id` TEXT, `region_localizedName` TEXT, `region_englishName` TEXT, `country_id` TEXT, `country_localizedName` TEXT, `country_englishName` TEXT, `country_code` TEXT, `country_name` TEXT, `country_gmtOffset` REAL, `country_isDaylightSaving` INTEGER, `country_nextOffsetChange` TEXT, `country_latitude` REAL, `country_longitude` REAL, `adminis_id` TEXT, `adminis_localizedName` TEXT, `adminis_englishName` TEXT, `adminis_level` INTEGER, `adminis_localizedType` TEXT, `adminis_englishType` TEXT, `adminis_countryID` TEXT, `timezone_code` TEXT, `timezone_name` TEXT, `timezone_gmtOffset` REAL, `timezone_isDaylightSaving` INTEGER, `timezone_nextOffsetChange` TEXT, `geo_latitude` REAL, `geo_longitude` REAL, PRIMARY KEY(`locationKey`))");
                // Stores one row per locationKey across 132 columns. Measured quantities are kept
                // as a TEXT value, a TEXT unit and an INTEGER unitType, usually once with metric
                // and once with imperial in the names, so such a quantity takes six columns; for
                // example, temp becomes tempmetricvalue, tempmetricunit and tempmetricunitType,
                // then the three imperial columns. Apart from the key, only epochTime, isDayTime,
                // relativeHumidity, uvIndex and cloudCover are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CCTable` (`locationKey` TEXT NOT NULL, `localObservationDataTime` TEXT, `epochTime` INTEGER NOT NULL, `weatherDesc` TEXT, `iconId` TEXT, `isDayTime` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexStr` TEXT, `cloudCover` INTEGER NOT NULL, `tempmetricvalue` TEXT, `tempmetricunit` TEXT, `tempmetricunitType` INTEGER, `tempimperialvalue` TEXT, `tempimperialunit` TEXT, `tempimperialunitType` INTEGER, `real_tempmetricvalue` TEXT, `real_tempmetricunit` TEXT, `real_tempmetricunitType` INTEGER, `real_tempimperialvalue` TEXT, `real_tempimperialunit` TEXT, `real_tempimperialunitType` INTEGER, `rts_metricvalue` TEXT, `rts_metricunit` TEXT, `rts_metricunitType` INTEGER, `rts_imperialvalue` TEXT, `rts_imperialunit` TEXT, `rts_imperialunitType` INTEGER, `dewpoint_metricvalue` TEXT, `dewpoint_metricunit` TEXT, `dewpoint_metricunitType` INTEGER, `dewpoint_imperialvalue` TEXT, `dewpoint_imperialunit` TEXT, `dewpoint_imperialunitType` INTEGER, `winddirdegrees` INTEGER, `winddirlocalized` TEXT, `winddirenglish` TEXT, `windspreedmetricvalue` TEXT, `windspreedmetricunit` TEXT, `windspreedmetricunitType` INTEGER, `windspreedimperialvalue` TEXT, `windspreedimperialunit` TEXT, `windspreedimperialunitType` INTEGER, `windgust_dirdegrees` INTEGER, `windgust_dirlocalized` TEXT, `windgust_direnglish` TEXT, `windgust_spreedmetricvalue` TEXT, `windgust_spreedmetricunit` TEXT, `windgust_spreedmetricunitType` INTEGER, `windgust_spreedimperialvalue` TEXT, `windgust_spreedimperialunit` TEXT, `windgust_spreedimperialunitType` INTEGER, `visibility_metricvalue` TEXT, `visibility_metricunit` TEXT, `visibility_metricunitType` INTEGER, `visibility_imperialvalue` TEXT, `visibility_imperialunit` TEXT, `visibility_imperialunitType` INTEGER, `ceil_metricvalue` TEXT, `ceil_metricunit` TEXT, `ceil_metricunitType` INTEGER, `ceil_imperialvalue` TEXT, `ceil_imperialunit` TEXT, `ceil_imperialunitType` INTEGER, `pressure_metricvalue` TEXT, `pressure_metricunit` TEXT, `pressure_metricunitType` INTEGER, `pressure_imperialvalue` TEXT, `pressure_imperialunit` TEXT, `pressure_imperialunitType` INTEGER, `pt_localizedText` TEXT, `pt_code` TEXT, `p24htd_metricvalue` TEXT, `p24htd_metricunit` TEXT, `p24htd_metricunitType` INTEGER, `p24htd_imperialvalue` TEXT, `p24htd_imperialunit` TEXT, `p24htd_imperialunitType` INTEGER, `pct_metricvalue` TEXT, `pct_metricunit` TEXT, `pct_metricunitType` INTEGER, `pct_imperialvalue` TEXT, `pct_imperialunit` TEXT, `pct_imperialunitType` INTEGER, `wbt_metricvalue` TEXT, `wbt_metricunit` TEXT, `wbt_metricunitType` INTEGER, `wbt_imperialvalue` TEXT, `wbt_imperialunit` TEXT, `wbt_imperialunitType` INTEGER, `precip1hr_metricvalue` TEXT, `precip1hr_metricunit` TEXT, `precip1hr_metricunitType` INTEGER, `precip1hr_imperialvalue` TEXT, `precip1hr_imperialunit` TEXT, `precip1hr_imperialunitType` INTEGER, `ts_p6rminmetricvalue` TEXT, `ts_p6rminmetricunit` TEXT, `ts_p6rminmetricunitType` INTEGER, `ts_p6rminimperialvalue` TEXT, `ts_p6rminimperialunit` TEXT, `ts_p6rminimperialunitType` INTEGER, `ts_p6rmaxmetricvalue` TEXT, `ts_p6rmaxmetricunit` TEXT, `ts_p6rmaxmetricunitType` INTEGER, `ts_p6rmaximperialvalue` TEXT, `ts_p6rmaximperialunit` TEXT, `ts_p6rmaximperialunitType` INTEGER, `ts_p12rminmetricvalue` TEXT, `ts_p12rminmetricunit` TEXT, `ts_p12rminmetricunitType` INTEGER, `ts_p12rminimperialvalue` TEXT, `ts_p12rminimperialunit` TEXT, `ts_p12rminimperialunitType` INTEGER, `ts_p12rmaxmetricvalue` TEXT, `ts_p12rmaxmetricunit` TEXT, `ts_p12rmaxmetricunitType` INTEGER, `ts_p12rmaximperialvalue` TEXT, `ts_p12rmaximperialunit` TEXT, `ts_p12rmaximperialunitType` INTEGER, `ts_p24rminmetricvalue` TEXT, `ts_p24rminmetricunit` TEXT, `ts_p24rminmetricunitType` INTEGER, `ts_p24rminimperialvalue` TEXT, `ts_p24rminimperialunit` TEXT, `ts_p24rminimperialunitType` INTEGER, `ts_p24rmaxmetricvalue` TEXT, `ts_p24rmaxmetricunit` TEXT, `ts_p24rmaxmetricunitType` INTEGER, `ts_p24rmaximperialvalue` TEXT, `ts_p24rmaximperialunit` TEXT, `ts_p24rmaximperialunitType` INTEGER, PRIMARY KEY(`locationKey`))");
                // The key is the pair (locationKey, position), so one location can hold many rows
                // told apart by position, and writing the same pair twice conflicts. Most
                // quantities here use a single value, unit and unitType triple of three columns.
                // The wind and wg groups instead keep three direction columns plus metric and
                // imperial sets. NOT NULL covers the key, epochDateTime, isDaylight,
                // relativeHumidity, uvIndex, the four probability columns and cloudCover.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HourlyTable` (`locationKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `dateTime` TEXT, `epochDateTime` INTEGER NOT NULL, `weatherIcon` TEXT, `iconPhrase` TEXT, `isDaylight` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexText` TEXT, `precipitationProbability` INTEGER NOT NULL, `rainProbability` INTEGER NOT NULL, `snowProbability` INTEGER NOT NULL, `iceProbability` INTEGER NOT NULL, `cloudCover` INTEGER NOT NULL, `temp_value` TEXT, `temp_unit` TEXT, `temp_unitType` INTEGER, `rtemp_value` TEXT, `rtemp_unit` TEXT, `rtemp_unitType` INTEGER, `wbt_value` TEXT, `wbt_unit` TEXT, `wbt_unitType` INTEGER, `dp_value` TEXT, `dp_unit` TEXT, `dp_unitType` INTEGER, `wind_dirdegrees` INTEGER, `wind_dirlocalized` TEXT, `wind_direnglish` TEXT, `wind_spreedmetricvalue` TEXT, `wind_spreedmetricunit` TEXT, `wind_spreedmetricunitType` INTEGER, `wind_spreedimperialvalue` TEXT, `wind_spreedimperialunit` TEXT, `wind_spreedimperialunitType` INTEGER, `wg_dirdegrees` INTEGER, `wg_dirlocalized` TEXT, `wg_direnglish` TEXT, `wg_spreedmetricvalue` TEXT, `wg_spreedmetricunit` TEXT, `wg_spreedmetricunitType` INTEGER, `wg_spreedimperialvalue` TEXT, `wg_spreedimperialunit` TEXT, `wg_spreedimperialunitType` INTEGER, `visibility_value` TEXT, `visibility_unit` TEXT, `visibility_unitType` INTEGER, `ceiling_value` TEXT, `ceiling_unit` TEXT, `ceiling_unitType` INTEGER, `rain_value` TEXT, `rain_unit` TEXT, `rain_unitType` INTEGER, `snow_value` TEXT, `snow_unit` TEXT, `snow_unitType` INTEGER, `ice_value` TEXT, `ice_unit` TEXT, `ice_unitType` INTEGER, PRIMARY KEY(`locationKey`, `position`))");
                // Keeps one row per locationKey. dailyForecasts is a single TEXT column, so
                // whatever it holds is stored as one text value rather than spread across rows.
                // Every head_ column is nullable, including the two epoch dates.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyTable` (`locationKey` TEXT NOT NULL, `dailyForecasts` TEXT, `head_effectiveDate` TEXT, `head_effectiveEpochDate` INTEGER, `head_severity` INTEGER, `head_text` TEXT, `head_category` TEXT, `head_endDate` TEXT, `head_endEpochDate` INTEGER, PRIMARY KEY(`locationKey`))");
                // The bookkeeping table holds the identity row. It is created alongside the entity
                // tables but appears in neither the drop list nor the tracker list.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps exactly one row however many times
                // createAllTables runs. Each run overwrites the stored identity instead of adding
                // a second row, so the check against the constructor's copy always reads a single
                // value.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"56a6fedd7e2bb9cec7a6f00a540478cf\")");
            }

            // Drops the five entity tables with IF EXISTS, so a table that is already gone is not
            // an error. room_master_table survives; running createAllTables afterwards recreates
            // the tables and overwrites its single row. Any table added to createAllTables has to
            // be added here too, or a rebuild would keep the old table and CREATE TABLE IF NOT
            // EXISTS would silently skip it.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The drops run one after another with nothing linking the tables, since no table
                // declares foreign keys, so their order does not matter.
                _db.execSQL("DROP TABLE IF EXISTS `Citys`");
                _db.execSQL("DROP TABLE IF EXISTS `locations`");
                _db.execSQL("DROP TABLE IF EXISTS `CCTable`");
                _db.execSQL("DROP TABLE IF EXISTS `HourlyTable`");
                _db.execSQL("DROP TABLE IF EXISTS `DailyTable`");
            }

            // Runs after the tables are first created and only forwards the new database to each
            // registered RoomDatabase.Callback in list order. mCallbacks is null when none were
            // registered, hence the guard.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // The size is read once before the loop and each callback gets the same
                    // handle. A callback that throws ends the loop, so the callbacks after it are
                    // not called.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            // Called on every open, not only the first. The handle is stored in mDatabase and the
            // invalidation tracker is set up on it before any user callback runs, so both are
            // already in place by the time a callback gets control.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Records the open connection on the RoomDatabase field, which makes this handle
                // available to the rest of the database object from this point on.
                mDatabase = _db;
                // Initialises the tracker returned by createInvalidationTracker on this
                // connection. It needs the open handle, so it can only run here, after the
                // database has been opened and before callbacks that might write to the tables.
                internalInitInvalidationTracker(_db);
                // The same null guard as in onCreate: when no callbacks are registered, opening
                // ends after the tracker is set up.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Checks that the schema on disk matches what this class expects, one table at a time
            // in the order Citys, locations, CCTable, HourlyTable, DailyTable. For each table it
            // builds a TableInfo from a literal column map plus empty foreign-key and index sets,
            // reads the actual structure with TableInfo.read, and throws IllegalStateException on
            // the first mismatch. Tables after a failing one are therefore not checked.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The map is sized to the 22 columns below. Each Column takes a name, a declared
                // type, a NOT NULL flag and the column's position in the primary key: 0 for
                // columns outside the key, 1 upwards for key columns. All four must match the
                // CREATE statement exactly.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsCitys = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(22);
                // version is declared INTEGER NOT NULL in createAllTables, so the flag is true
                // here. Leaving it false would make the check fail against a table that
                // createAllTables itself produced.
                _columnsCitys.put("version", new android.arch.persistence.room.util.TableInfo.Column("version", "INTEGER", true, 0));
                // locationKey is the only key column of Citys, so it gets position 1 and a true
                // NOT NULL flag, mirroring PRIMARY KEY(`locationKey`) and TEXT NOT NULL above.
                _columnsCitys.put("locationKey", new android.arch.persistence.room.util.TableInfo.Column("locationKey", "TEXT", true, 1));
                // type is nullable TEXT; the false flag matches the bare TEXT declaration with no
                // NOT NULL.
                _columnsCitys.put("type", new android.arch.persistence.room.util.TableInfo.Column("type", "TEXT", false, 0));
                _columnsCitys.put("rank", new android.arch.persistence.room.util.TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsCitys.put("localizedName", new android.arch.persistence.room.util.TableInfo.Column("localizedName", "TEXT", false, 0));
                _columnsCitys.put("country_id", new android.arch.persistence.room.util.TableInfo.Column("country_id", "TEXT", false, 0));
                _columnsCitys.put("country_localizedName", new android.arch.persistence.room.util.TableInfo.Column("country_localizedName", "TEXT", false, 0));
                _columnsCitys.put("country_englishName", new android.arch.persistence.room.util.TableInfo.Column("country_englishName", "TEXT", false, 0));
                _columnsCitys.put("country_code", new android.arch.persistence.room.util.TableInfo.Column("country_code", "TEXT", false, 0));
                _columnsCitys.put("country_name", new android.arch.persistence.room.util.TableInfo.Column("country_name", "TEXT", false, 0));
                // REAL must match the REAL declared for country_gmtOffset. Declaring it as TEXT or
                // INTEGER on only one side would make the two descriptions unequal.
                _columnsCitys.put("country_gmtOffset", new android.arch.persistence.room.util.TableInfo.Column("country_gmtOffset", "REAL", false, 0));
                // country_isDaylightSaving is INTEGER but, unlike rank, nullable, so its flag is
                // false.
                _columnsCitys.put("country_isDaylightSaving", new android.arch.persistence.room.util.TableInfo.Column("country_isDaylightSaving", "INTEGER", false, 0));
                _columnsCitys.put("country_nextOffsetChange", new android.arch.persistence.room.util.TableInfo.Column("country_nextOffsetChange", "TEXT", false, 0));
                _columnsCitys.put("country_latitude", new android.arch.persistence.room.util.TableInfo.Column("country_latitude", "REAL", false, 0));
                _columnsCitys.put("country_longitude", new android.arch.persistence.room.util.TableInfo.Column("country_longitude", "REAL", false, 0));
                _columnsCitys.put("admin_id", new android.arch.persistence.room.util.TableInfo.Column("admin_id", "TEXT", false, 0));
                _columnsCitys.put("admin_localizedName", new android.arch.persistence.room.util.TableInfo.Column("admin_localizedName", "TEXT", false, 0));
                _columnsCitys.put("admin_englishName", new android.arch.persistence.room.util.TableInfo.Column("admin_englishName", "TEXT", false, 0));
                // admin_level is a nullable INTEGER, matching the CREATE statement; every admin_
                // column here uses that prefix, not the adminis_ used by locations.
                _columnsCitys.put("admin_level", new android.arch.persistence.room.util.TableInfo.Column("admin_level", "INTEGER", false, 0));
                _columnsCitys.put("admin_localizedType", new android.arch.persistence.room.util.TableInfo.Column("admin_localizedType", "TEXT", false, 0));
                _columnsCitys.put("admin_englishType", new android.arch.persistence.room.util.TableInfo.Column("admin_englishType", "TEXT", false, 0));
                _columnsCitys.put("admin_countryID", new android.arch.persistence.room.util.TableInfo.Column("admin_countryID", "TEXT", false, 0));
                // Citys declares no foreign keys, so the expected set is empty; a table read back
                // with any foreign key would not match.
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysCitys = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                // No indices are expected for Citys either, so this set is also left empty.
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesCitys = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                // Combines the table name, the 22 columns and the two empty sets into the
                // description the on-disk table must equal.
                final android.arch.persistence.room.util.TableInfo _infoCitys = new android.arch.persistence.room.util.TableInfo("Citys", _columnsCitys, _foreignKeysCitys, _indicesCitys);
                // Reads the structure of the table named Citys from the open database. A table
                // that does not exist comes back with no columns, which then differs from the
                // expected description.
                final android.arch.persistence.room.util.TableInfo _existingCitys = android.arch.persistence.room.util.TableInfo.read(_db, "Citys");
                // Comparing the expected and found descriptions means any column that differs in
                // name, type, NOT NULL flag or key position, or that exists on only one side,
                // makes them unequal.
                if (!_infoCitys.equals(_existingCitys)) {
                    // The message prints both descriptions in full, so the differing column can be
                    // found by comparing the Expected and Found blocks.
                    throw new IllegalStateException("Migration didn't properly handle Citys(com.wm.weather.accuapi.location.CityModel).\n"
                            + " Expected:\n" + _infoCitys + "\n"
                            + " Found:\n" + _existingCitys);
                }
                // Runs the same check for locations, with the map sized to its 34 columns.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsLocations = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(34);
                // locationKey is again the sole key column, at position 1 and NOT NULL.
                _columnsLocations.put("locationKey", new android.arch.persistence.room.util.TableInfo.Column("locationKey", "TEXT", true, 1));
                _columnsLocations.put("type", new android.arch.persistence.room.util.TableInfo.Column("type", "TEXT", false, 0));
                // rank is required here as in Citys, matching INTEGER NOT NULL in the CREATE
                // statement.
                _columnsLocations.put("rank", new android.arch.persistence.room.util.TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsLocations.put("localizedName", new android.arch.persistence.room.util.TableInfo.Column("localizedName", "TEXT", false, 0));
                _columnsLocations.put("englishName", new android.arch.persistence.room.util.TableInfo.Column("englishName", "TEXT", false, 0));
                _columnsLocations.put("primaryPostalCode", new android.arch.persistence.room.util.TableInfo.Column("primaryPostalCode", "TEXT", false, 0));
                // isAlias is stored as an INTEGER and required, so its flag is true; it is the
                // only required column of locations outside the key and rank.
                _columnsLocations.put("isAlias", new android.arch.persistence.room.util.TableInfo.Column("isAlias", "INTEGER", true, 0));
                // The region_ group exists only in locations; its three TEXT columns are nullable.
                _columnsLocations.put("region_id", new android.arch.persistence.room.util.TableInfo.Column("region_id", "TEXT", false, 0));
                _columnsLocations.put("region_localizedName", new android.arch.persistence.room.util.TableInfo.Column("region_localizedName", "TEXT", false, 0));
                _columnsLocations.put("region_englishName", new android.arch.persistence.room.util.TableInfo.Column("region_englishName", "TEXT", false, 0));
                _columnsLocations.put("country_id", new android.arch.persistence.room.util.TableInfo.Column("country_id", "TEXT", false, 0));
                _columnsLocations.put("country_localizedName", new android.arch.persistence.room.util.TableInfo.Column("country_localizedName", "TEXT", false, 0));
                _columnsLocations.put("country_englishName", new android.arch.persistence.room.util.TableInfo.Column("country_englishName", "TEXT", false, 0));
                _columnsLocations.put("country_code", new android.arch.persistence.room.util.TableInfo.Column("country_code", "TEXT", false, 0));
                _columnsLocations.put("country_name", new android.arch.persistence.room.util.TableInfo.Column("country_name", "TEXT", false, 0));
                _columnsLocations.put("country_gmtOffset", new android.arch.persistence.room.util.TableInfo.Column("country_gmtOffset", "REAL", false, 0));
                _columnsLocations.put("country_isDaylightSaving", new android.arch.persistence.room.util.TableInfo.Column("country_isDaylightSaving", "INTEGER", false, 0));
                _columnsLocations.put("country_nextOffsetChange", new android.arch.persistence.room.util.TableInfo.Column("country_nextOffsetChange", "TEXT", false, 0));
                _columnsLocations.put("country_latitude", new android.arch.persistence.room.util.TableInfo.Column("country_latitude", "REAL", false, 0));
                _columnsLocations.put("country_longitude", new android.arch.persistence.room.util.TableInfo.Column("country_longitude", "REAL", false, 0));
                // The adminis_ spelling must match the CREATE statement for locations; using
                // admin_ as in Citys would give a column absent from the real table.
                _columnsLocations.put("adminis_id", new android.arch.persistence.room.util.TableInfo.Column("adminis_id", "TEXT", false, 0));
                _columnsLocations.put("adminis_localizedName", new android.arch.persistence.room.util.TableInfo.Column("adminis_localizedName", "TEXT", false, 0));
                _columnsLocations.put("adminis_englishName", new android.arch.persistence.room.util.TableInfo.Column("adminis_englishName", "TEXT", false, 0));
                _columnsLocations.put("adminis_level", new android.arch.persistence.room.util.TableInfo.Column("adminis_level", "INTEGER", false, 0));
                _columnsLocations.put("adminis_localizedType", new android.arch.persistence.room.util.TableInfo.Column("adminis_localizedType", "TEXT", false, 0));
                _columnsLocations.put("adminis_englishType", new android.arch.persistence.room.util.TableInfo.Column("adminis_englishType", "TEXT", false, 0));
                _columnsLocations.put("adminis_countryID", new android.arch.persistence.room.util.TableInfo.Column("adminis_countryID", "TEXT", false, 0));
                // The timezone_ group repeats the code, name, offset, daylight-saving and
                // next-change layout of the country_ group, with the same REAL and INTEGER types.
                _columnsLocations.put("timezone_code", new android.arch.persistence.room.util.TableInfo.Column("timezone_code", "TEXT", false, 0));
                _columnsLocations.put("timezone_name", new android.arch.persistence.room.util.TableInfo.Column("timezone_name", "TEXT", false, 0));
                _columnsLocations.put("timezone_gmtOffset", new android.arch.persistence.room.util.TableInfo.Column("timezone_gmtOffset", "REAL", false, 0));
                _columnsLocations.put("timezone_isDaylightSaving", new android.arch.persistence.room.util.TableInfo.Column("timezone_isDaylightSaving", "INTEGER", false, 0));
                _columnsLocations.put("timezone_nextOffsetChange", new android.arch.persistence.room.util.TableInfo.Column("timezone_nextOffsetChange", "TEXT", false, 0));
                // geo_latitude and geo_longitude are nullable REAL, the same types as the country_
                // coordinates.
                _columnsLocations.put("geo_latitude", new android.arch.persistence.room.util.TableInfo.Column("geo_latitude", "REAL", false, 0));
                _columnsLocations.put("geo_longitude", new android.arch.persistence.room.util.TableInfo.Column("geo_longitude", "REAL", false, 0));
                // locations declares no foreign keys, so the expected set is empty.
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                // No indices are expected for locations.
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesLocations = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                // Assembles the expected locations description from its 34 columns and the empty
                // sets.
                final android.arch.persistence.room.util.TableInfo _infoLocations = new android.arch.persistence.room.util.TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
                // Reads the locations table as it actually exists in the open database.
                final android.arch.persistence.room.util.TableInfo _existingLocations = android.arch.persistence.room.util.TableInfo.read(_db, "locations");
                // A mismatch here is reported only after Citys has already passed, since the
                // checks run in sequence.
                if (!_infoLocations.equals(_existingLocations)) {
                    // As with Citys, the message lists the expected and found descriptions so the
                    // offending column can be located.
                    throw new IllegalStateException("Migration didn't properly handle locations(com.wm.weather.accuapi.location.LocationModel).\n"
                            + " Expected:\n" + _infoLocations + "\n"
                            + " Found:\n" + _existingLocations);
                }
                // The 132 entries break down as 10 scalar columns, 24 in four six-column groups
                // (temp, real_temp, rts, dewpoint), 18 in two nine-column wind groups, 18 for
                // visibility, ceil and pressure, 2 for pt_, 24 for p24htd, pct, wbt and precip1hr,
                // and 36 for ts_, giving 10+24+18+18+2+24+36 = 132. A column present on disk but
                // missing here counts as a mismatch.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsCCTable = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(132);
                // locationKey is the only key column of CCTable, position 1.
                _columnsCCTable.put("locationKey", new android.arch.persistence.room.util.TableInfo.Column("locationKey", "TEXT", true, 1));
                _columnsCCTable.put("localObservationDataTime", new android.arch.persistence.room.util.TableInfo.Column("localObservationDataTime", "TEXT", false, 0));
                // epochTime is a required INTEGER, unlike localObservationDataTime just above it,
                // which is nullable TEXT.
                _columnsCCTable.put("epochTime", new android.arch.persistence.room.util.TableInfo.Column("epochTime", "INTEGER", true, 0));
                _columnsCCTable.put("weatherDesc", new android.arch.persistence.room.util.TableInfo.Column("weatherDesc", "TEXT", false, 0));
                _columnsCCTable.put("iconId", new android.arch.persistence.room.util.TableInfo.Column("iconId", "TEXT", false, 0));
                // isDayTime is stored as a required INTEGER, matching INTEGER NOT NULL above.
                _columnsCCTable.put("isDayTime", new android.arch.persistence.room.util.TableInfo.Column("isDayTime", "INTEGER", true, 0));
                _columnsCCTable.put("relativeHumidity", new android.arch.persistence.room.util.TableInfo.Column("relativeHumidity", "INTEGER", true, 0));
                _columnsCCTable.put("uvIndex", new android.arch.persistence.room.util.TableInfo.Column("uvIndex", "INTEGER", true, 0));
                _columnsCCTable.put("uvIndexStr", new android.arch.persistence.room.util.TableInfo.Column("uvIndexStr", "TEXT", false, 0));
                _columnsCCTable.put("cloudCover", new android.arch.persistence.room.util.TableInfo.Column("cloudCover", "INTEGER", true, 0));
                // This is the first six-column metric and imperial group: value and unit are
                // nullable TEXT, and unitType is a nullable INTEGER.
                _columnsCCTable.put("tempmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("tempmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("tempmetricunit", new android.arch.persistence.room.util.TableInfo.Column("tempmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("tempmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("tempmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("tempimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("tempimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("tempimperialunit", new android.arch.persistence.room.util.TableInfo.Column("tempimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("tempimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("tempimperialunitType", "INTEGER", false, 0));
                // The real_temp group has the same six-column layout as temp, with a real_ prefix
                // in front of the metric and imperial names.
                _columnsCCTable.put("real_tempmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("real_tempmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("real_tempmetricunit", new android.arch.persistence.room.util.TableInfo.Column("real_tempmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("real_tempmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("real_tempmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("real_tempimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("real_tempimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("real_tempimperialunit", new android.arch.persistence.room.util.TableInfo.Column("real_tempimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("real_tempimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("real_tempimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("rts_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("rts_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("rts_metricunit", new android.arch.persistence.room.util.TableInfo.Column("rts_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("rts_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("rts_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("rts_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("rts_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("rts_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("rts_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("rts_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("rts_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("dewpoint_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("dewpoint_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_metricunit", new android.arch.persistence.room.util.TableInfo.Column("dewpoint_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("dewpoint_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("dewpoint_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("dewpoint_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("dewpoint_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("dewpoint_imperialunitType", "INTEGER", false, 0));
                // Each wind group begins with three direction columns, degrees as INTEGER plus two
                // TEXT names, followed by the six speed columns, giving nine per group.
                _columnsCCTable.put("winddirdegrees", new android.arch.persistence.room.util.TableInfo.Column("winddirdegrees", "INTEGER", false, 0));
                _columnsCCTable.put("winddirlocalized", new android.arch.persistence.room.util.TableInfo.Column("winddirlocalized", "TEXT", false, 0));
                _columnsCCTable.put("winddirenglish", new android.arch.persistence.room.util.TableInfo.Column("winddirenglish", "TEXT", false, 0));
                _columnsCCTable.put("windspreedmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("windspreedmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("windspreedmetricunit", new android.arch.persistence.room.util.TableInfo.Column("windspreedmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("windspreedmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("windspreedmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("windspreedimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("windspreedimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("windspreedimperialunit", new android.arch.persistence.room.util.TableInfo.Column("windspreedimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("windspreedimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("windspreedimperialunitType", "INTEGER", false, 0));
                // windgust_ repeats the nine-column wind layout with a windgust_ prefix and an
                // underscore before dir and spreed.
                _columnsCCTable.put("windgust_dirdegrees", new android.arch.persistence.room.util.TableInfo.Column("windgust_dirdegrees", "INTEGER", false, 0));
                _columnsCCTable.put("windgust_dirlocalized", new android.arch.persistence.room.util.TableInfo.Column("windgust_dirlocalized", "TEXT", false, 0));
                _columnsCCTable.put("windgust_direnglish", new android.arch.persistence.room.util.TableInfo.Column("windgust_direnglish", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("windgust_spreedmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedmetricunit", new android.arch.persistence.room.util.TableInfo.Column("windgust_spreedmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("windgust_spreedmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("windgust_spreedimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("windgust_spreedimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedimperialunit", new android.arch.persistence.room.util.TableInfo.Column("windgust_spreedimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("windgust_spreedimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("visibility_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("visibility_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("visibility_metricunit", new android.arch.persistence.room.util.TableInfo.Column("visibility_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("visibility_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("visibility_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("visibility_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("visibility_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("visibility_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("visibility_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("visibility_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("visibility_imperialunitType", "INTEGER", false, 0));
                // ceil_ follows the same six-column pattern as visibility_ and pressure_.
                _columnsCCTable.put("ceil_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("ceil_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ceil_metricunit", new android.arch.persistence.room.util.TableInfo.Column("ceil_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("ceil_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("ceil_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ceil_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("ceil_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ceil_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("ceil_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ceil_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("ceil_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pressure_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("pressure_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("pressure_metricunit", new android.arch.persistence.room.util.TableInfo.Column("pressure_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("pressure_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("pressure_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pressure_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("pressure_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("pressure_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("pressure_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("pressure_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("pressure_imperialunitType", "INTEGER", false, 0));
                // pt_ is a two-column group of nullable TEXT fields with no unit triple.
                _columnsCCTable.put("pt_localizedText", new android.arch.persistence.room.util.TableInfo.Column("pt_localizedText", "TEXT", false, 0));
                _columnsCCTable.put("pt_code", new android.arch.persistence.room.util.TableInfo.Column("pt_code", "TEXT", false, 0));
                // p24htd, pct, wbt and precip1hr each take the six-column metric and imperial
                // layout, 24 columns together.
                _columnsCCTable.put("p24htd_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("p24htd_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_metricunit", new android.arch.persistence.room.util.TableInfo.Column("p24htd_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("p24htd_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("p24htd_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("p24htd_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("p24htd_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("p24htd_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pct_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("pct_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("pct_metricunit", new android.arch.persistence.room.util.TableInfo.Column("pct_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("pct_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("pct_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pct_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("pct_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("pct_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("pct_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("pct_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("pct_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("wbt_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("wbt_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("wbt_metricunit", new android.arch.persistence.room.util.TableInfo.Column("wbt_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("wbt_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("wbt_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("wbt_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("wbt_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("wbt_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("wbt_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("wbt_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("wbt_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("precip1hr_metricvalue", new android.arch.persistence.room.util.TableInfo.Column("precip1hr_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_metricunit", new android.arch.persistence.room.util.TableInfo.Column("precip1hr_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_metricunitType", new android.arch.persistence.room.util.TableInfo.Column("precip1hr_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("precip1hr_imperialvalue", new android.arch.persistence.room.util.TableInfo.Column("precip1hr_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_imperialunit", new android.arch.persistence.room.util.TableInfo.Column("precip1hr_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_imperialunitType", new android.arch.persistence.room.util.TableInfo.Column("precip1hr_imperialunitType", "INTEGER", false, 0));
                // The ts_ block holds min and max groups for the p6, p12 and p24 prefixes, each
                // with metric and imperial triples: 3 prefixes × 2 bounds × 6 columns = 36
                // columns.
                _columnsCCTable.put("ts_p6rminmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rminmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminmetricunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rminmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rminmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p6rminimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rminimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminimperialunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rminimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rminimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p6rmaxmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rmaxmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaxmetricunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rmaxmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaxmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rmaxmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p6rmaximperialvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rmaximperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaximperialunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rmaximperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaximperialunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p6rmaximperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rminmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rminmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminmetricunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rminmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rminmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rminimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rminimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminimperialunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rminimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rminimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rmaxmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rmaxmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaxmetricunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rmaxmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaxmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rmaxmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rmaximperialvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rmaximperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaximperialunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rmaximperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaximperialunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p12rmaximperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rminmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rminmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminmetricunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rminmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rminmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rminimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rminimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminimperialunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rminimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rminimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rmaxmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rmaxmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaxmetricunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rmaxmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaxmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rmaxmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rmaximperialvalue", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rmaximperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaximperialunit", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rmaximperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaximperialunitType", new android.arch.persistence.room.util.TableInfo.Column("ts_p24rmaximperialunitType", "INTEGER", false, 0));
                // CCTable declares no foreign keys.
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysCCTable = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                // No indices are expected for CCTable.
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesCCTable = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                // Assembles the expected CCTable description from the 132 columns and empty sets.
                final android.arch.persistence.room.util.TableInfo _infoCCTable = new android.arch.persistence.room.util.TableInfo("CCTable", _columnsCCTable, _foreignKeysCCTable, _indicesCCTable);
                // Reads the CCTable table as it actually exists.
                final android.arch.persistence.room.util.TableInfo _existingCCTable = android.arch.persistence.room.util.TableInfo.read(_db, "CCTable");
                // Any of the 132 columns differing in type, nullability or key position, or
                // existing on only one side, ends validation here.
                if (!_infoCCTable.equals(_existingCCTable)) {
                    // The message prints both descriptions, which for this table are long, so the
                    // difference has to be found by comparing the two blocks.
                    throw new IllegalStateException("Migration didn't properly handle CCTable(com.wm.weather.accuapi.current.CurrentConditionModel).\n"
                            + " Expected:\n" + _infoCCTable + "\n"
                            + " Found:\n" + _existingCCTable);
                }
                // The hourly check uses 60 columns: 15 scalar columns, 12 for the temp, rtemp, wbt
                // and dp triples, 18 for the two nine-column wind groups, and 15 for the
                // visibility, ceiling, rain, snow and ice triples.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsHourlyTable = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(60);
                // locationKey is the first key column of HourlyTable, position 1.
                _columnsHourlyTable.put("locationKey", new android.arch.persistence.room.util.TableInfo.Column("locationKey", "TEXT", true, 1));
                // position is the second key column, so its key position is 2. Swapping the two
                // numbers would describe PRIMARY KEY(position, locationKey) and fail against the
                // table created above.
                _columnsHourlyTable.put("position", new android.arch.persistence.room.util.TableInfo.Column("position", "INTEGER", true, 2));
                _columnsHourlyTable.put("dateTime", new android.arch.persistence.room.util.TableInfo.Column("dateTime", "TEXT", false, 0));
                // epochDateTime is a required INTEGER, matching INTEGER NOT NULL in the CREATE
                // statement.
                _columnsHourlyTable.put("epochDateTime", new android.arch.persistence.room.util.TableInfo.Column("epochDateTime", "INTEGER", true, 0));
                _columnsHourlyTable.put("weatherIcon", new android.arch.persistence.room.util.TableInfo.Column("weatherIcon", "TEXT", false, 0));
                _columnsHourlyTable.put("iconPhrase", new android.arch.persistence.room.util.TableInfo.Column("iconPhrase", "TEXT", false, 0));
                // isDaylight is a required INTEGER here, as isDayTime is in CCTable.
                _columnsHourlyTable.put("isDaylight", new android.arch.persistence.room.util.TableInfo.Column("isDaylight", "INTEGER", true, 0));
                _columnsHourlyTable.put("relativeHumidity", new android.arch.persistence.room.util.TableInfo.Column("relativeHumidity", "INTEGER", true, 0));
                _columnsHourlyTable.put("uvIndex", new android.arch.persistence.room.util.TableInfo.Column("uvIndex", "INTEGER", true, 0));
                _columnsHourlyTable.put("uvIndexText", new android.arch.persistence.room.util.TableInfo.Column("uvIndexText", "TEXT", false, 0));
                // The four probability columns are all required INTEGERs, so each flag is true.
                _columnsHourlyTable.put("precipitationProbability", new android.arch.persistence.room.util.TableInfo.Column("precipitationProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("rainProbability", new android.arch.persistence.room.util.TableInfo.Column("rainProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("snowProbability", new android.arch.persistence.room.util.TableInfo.Column("snowProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("iceProbability", new android.arch.persistence.room.util.TableInfo.Column("iceProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("cloudCover", new android.arch.persistence.room.util.TableInfo.Column("cloudCover", "INTEGER", true, 0));
                // Hourly quantities use a single triple without metric or imperial variants:
                // temp_value, temp_unit and temp_unitType.
                _columnsHourlyTable.put("temp_value", new android.arch.persistence.room.util.TableInfo.Column("temp_value", "TEXT", false, 0));
                _columnsHourlyTable.put("temp_unit", new android.arch.persistence.room.util.TableInfo.Column("temp_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("temp_unitType", new android.arch.persistence.room.util.TableInfo.Column("temp_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("rtemp_value", new android.arch.persistence.room.util.TableInfo.Column("rtemp_value", "TEXT", false, 0));
                _columnsHourlyTable.put("rtemp_unit", new android.arch.persistence.room.util.TableInfo.Column("rtemp_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("rtemp_unitType", new android.arch.persistence.room.util.TableInfo.Column("rtemp_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wbt_value", new android.arch.persistence.room.util.TableInfo.Column("wbt_value", "TEXT", false, 0));
                _columnsHourlyTable.put("wbt_unit", new android.arch.persistence.room.util.TableInfo.Column("wbt_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("wbt_unitType", new android.arch.persistence.room.util.TableInfo.Column("wbt_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("dp_value", new android.arch.persistence.room.util.TableInfo.Column("dp_value", "TEXT", false, 0));
                _columnsHourlyTable.put("dp_unit", new android.arch.persistence.room.util.TableInfo.Column("dp_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("dp_unitType", new android.arch.persistence.room.util.TableInfo.Column("dp_unitType", "INTEGER", false, 0));
                // The wind_ group has the nine-column layout of the current-conditions wind group,
                // with an underscore after the prefix.
                _columnsHourlyTable.put("wind_dirdegrees", new android.arch.persistence.room.util.TableInfo.Column("wind_dirdegrees", "INTEGER", false, 0));
                _columnsHourlyTable.put("wind_dirlocalized", new android.arch.persistence.room.util.TableInfo.Column("wind_dirlocalized", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_direnglish", new android.arch.persistence.room.util.TableInfo.Column("wind_direnglish", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("wind_spreedmetricvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedmetricunit", new android.arch.persistence.room.util.TableInfo.Column("wind_spreedmetricunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("wind_spreedmetricunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wind_spreedimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("wind_spreedimperialvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedimperialunit", new android.arch.persistence.room.util.TableInfo.Column("wind_spreedimperialunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("wind_spreedimperialunitType", "INTEGER", false, 0));
                // wg_ repeats that nine-column wind layout under a shorter prefix.
                _columnsHourlyTable.put("wg_dirdegrees", new android.arch.persistence.room.util.TableInfo.Column("wg_dirdegrees", "INTEGER", false, 0));
                _columnsHourlyTable.put("wg_dirlocalized", new android.arch.persistence.room.util.TableInfo.Column("wg_dirlocalized", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_direnglish", new android.arch.persistence.room.util.TableInfo.Column("wg_direnglish", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedmetricvalue", new android.arch.persistence.room.util.TableInfo.Column("wg_spreedmetricvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedmetricunit", new android.arch.persistence.room.util.TableInfo.Column("wg_spreedmetricunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedmetricunitType", new android.arch.persistence.room.util.TableInfo.Column("wg_spreedmetricunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wg_spreedimperialvalue", new android.arch.persistence.room.util.TableInfo.Column("wg_spreedimperialvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedimperialunit", new android.arch.persistence.room.util.TableInfo.Column("wg_spreedimperialunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedimperialunitType", new android.arch.persistence.room.util.TableInfo.Column("wg_spreedimperialunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("visibility_value", new android.arch.persistence.room.util.TableInfo.Column("visibility_value", "TEXT", false, 0));
                _columnsHourlyTable.put("visibility_unit", new android.arch.persistence.room.util.TableInfo.Column("visibility_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("visibility_unitType", new android.arch.persistence.room.util.TableInfo.Column("visibility_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("ceiling_value", new android.arch.persistence.room.util.TableInfo.Column("ceiling_value", "TEXT", false, 0));
                _columnsHourlyTable.put("ceiling_unit", new android.arch.persistence.room.util.TableInfo.Column("ceiling_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("ceiling_unitType", new android.arch.persistence.room.util.TableInfo.Column("ceiling_unitType", "INTEGER", false, 0));
                // The rain, snow and ice amounts are three-column triples, separate from the
                // required probability columns.
                _columnsHourlyTable.put("rain_value", new android.arch.persistence.room.util.TableInfo.Column("rain_value", "TEXT", false, 0));
                _columnsHourlyTable.put("rain_unit", new android.arch.persistence.room.util.TableInfo.Column("rain_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("rain_unitType", new android.arch.persistence.room.util.TableInfo.Column("rain_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("snow_value", new android.arch.persistence.room.util.TableInfo.Column("snow_value", "TEXT", false, 0));
                _columnsHourlyTable.put("snow_unit", new android.arch.persistence.room.util.TableInfo.Column("snow_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("snow_unitType", new android.arch.persistence.room.util.TableInfo.Column("snow_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("ice_value", new android.arch.persistence.room.util.TableInfo.Column("ice_value", "TEXT", false, 0));
                _columnsHourlyTable.put("ice_unit", new android.arch.persistence.room.util.TableInfo.Column("ice_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("ice_unitType", new android.arch.persistence.room.util.TableInfo.Column("ice_unitType", "INTEGER", false, 0));
                // HourlyTable declares no foreign keys.
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysHourlyTable = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                // No indices are expected for HourlyTable; the composite key is described only
                // through the key positions of its two columns.
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesHourlyTable = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                // Assembles the expected HourlyTable description.
                final android.arch.persistence.room.util.TableInfo _infoHourlyTable = new android.arch.persistence.room.util.TableInfo("HourlyTable", _columnsHourlyTable, _foreignKeysHourlyTable, _indicesHourlyTable);
                // Reads the HourlyTable table as it actually exists.
                final android.arch.persistence.room.util.TableInfo _existingHourlyTable = android.arch.persistence.room.util.TableInfo.read(_db, "HourlyTable");
                // A mismatch in the composite key, such as a swapped position, is detected here
                // through the key positions.
                if (!_infoHourlyTable.equals(_existingHourlyTable)) {
                    // Like the other tables, the error shows both descriptions.
                    throw new IllegalStateException("Migration didn't properly handle HourlyTable(com.wm.weather.accuapi.forecast.HourlyForecastModel).\n"
                            + " Expected:\n" + _infoHourlyTable + "\n"
                            + " Found:\n" + _existingHourlyTable);
                }
                // DailyTable is the smallest table, with its map sized to 9 columns.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsDailyTable = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(9);
                // locationKey is the only key column of DailyTable, so each location has a single
                // daily row.
                _columnsDailyTable.put("locationKey", new android.arch.persistence.room.util.TableInfo.Column("locationKey", "TEXT", true, 1));
                // dailyForecasts is one nullable TEXT column and the only non-header column
                // besides the key.
                _columnsDailyTable.put("dailyForecasts", new android.arch.persistence.room.util.TableInfo.Column("dailyForecasts", "TEXT", false, 0));
                _columnsDailyTable.put("head_effectiveDate", new android.arch.persistence.room.util.TableInfo.Column("head_effectiveDate", "TEXT", false, 0));
                // head_effectiveEpochDate is an INTEGER but nullable, unlike the required epoch
                // columns of CCTable and HourlyTable.
                _columnsDailyTable.put("head_effectiveEpochDate", new android.arch.persistence.room.util.TableInfo.Column("head_effectiveEpochDate", "INTEGER", false, 0));
                // head_severity is a nullable INTEGER, matching its plain INTEGER declaration.
                _columnsDailyTable.put("head_severity", new android.arch.persistence.room.util.TableInfo.Column("head_severity", "INTEGER", false, 0));
                _columnsDailyTable.put("head_text", new android.arch.persistence.room.util.TableInfo.Column("head_text", "TEXT", false, 0));
                _columnsDailyTable.put("head_category", new android.arch.persistence.room.util.TableInfo.Column("head_category", "TEXT", false, 0));
                _columnsDailyTable.put("head_endDate", new android.arch.persistence.room.util.TableInfo.Column("head_endDate", "TEXT", false, 0));
                _columnsDailyTable.put("head_endEpochDate", new android.arch.persistence.room.util.TableInfo.Column("head_endEpochDate", "INTEGER", false, 0));
                // DailyTable declares no foreign keys.
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysDailyTable = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                // No indices are expected for DailyTable.
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesDailyTable = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                // Assembles the expected DailyTable description.
                final android.arch.persistence.room.util.TableInfo _infoDailyTable = new android.arch.persistence.room.util.TableInfo("DailyTable", _columnsDailyTable, _foreignKeysDailyTable, _indicesDailyTable);
                // Reads the DailyTable table as it actually exists.
                final android.arch.persistence.room.util.TableInfo _existingDailyTable = android.arch.persistence.room.util.TableInfo.read(_db, "DailyTable");
                // This is the last table checked; reaching the end without an exception means all
                // five matched.
                if (!_infoDailyTable.equals(_existingDailyTable)) {
                    // The message gives both descriptions so the differing header column can be
                    // found.
                    throw new IllegalStateException("Migration didn't properly handle DailyTable(com.wm.weather.accuapi.forecast.DailyForecastModel).\n"
                            + " Expected:\n" + _infoDailyTable + "\n"
                            + " Found:\n" + _existingDailyTable);
                }
            }
        }, "56a6fedd7e2bb9cec7a6f00a540478cf");
        // Wraps the open callback in the configuration the factory expects, taking the Android
        // context and database name directly from the RoomDatabase configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration chooses the concrete SQLite helper. This method only
        // supplies the callback and does not open the database itself, so none of the delegate
        // methods run until something asks the helper for a database.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the tables whose changes the tracker reports, using the same names as createAllTables
     * and leaving room_master_table out. A table added to the schema but not named here would
     * produce no change notifications.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "Citys","locations","CCTable","HourlyTable","DailyTable");
    }

    /**
     * Returns one shared DAO for this database using double-checked locking. The unsynchronized
     * read serves every call after the first, and only the first callers contend for the lock on
     * this object.
     */
    @Override
    public AcWeatherDao acWeatherDao() {
        // This fast path skips locking once the volatile field has been set.
        if (_acWeatherDao != null) {
            return _acWeatherDao;
        } else {
            // Locking on this makes threads that saw null wait for one another, so only one of
            // them can construct the DAO.
            synchronized(this) {
                // The null test is repeated inside the lock because another thread may have
                // created the DAO between the first test and acquiring the lock; without it, two
                // instances could be built and one would be lost.
                if(_acWeatherDao == null) {
                    // The DAO is built with this database, so it works on the same connection and
                    // tracker that onOpen set up.
                    _acWeatherDao = new AcWeatherDao_Impl(this);
                }
                // Threads that waited on the lock return the instance the first thread stored, so
                // every caller gets the same object.
                return _acWeatherDao;
            }
        }
    }
}
