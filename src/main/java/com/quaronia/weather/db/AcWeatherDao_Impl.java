/*
 * Stores five weather entity types as flat SQLite rows and rebuilds them as nested objects on the
 * way out. Each writer walks a model's beans in a fixed order and fills consecutive statement
 * positions, writing a run of NULLs wherever a bean is absent. Each reader reverses this: it
 * builds a bean only when at least one of that bean's columns is non-NULL, so a missing bean comes
 * back missing. Every write method wraps its adapter call in one transaction. Every read method
 * returns a Flowable whose Callable re-runs a pooled, pre-bound statement each time its table
 * changes.
 */
package com.quaronia.weather.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.JsonUtils;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PressureTendency;
import com.wm.weather.accuapi.current.TemperatureSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.RegionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * AcWeatherDao as Room 1.0 generates it: one insertion adapter per entity (INSERT OR REPLACE), a
 * deletion adapter for Citys keyed by locationKey, and each query as a RoomSQLiteQuery with bound
 * arguments, observed through RxRoom. Column order and names follow the tables in WeatherDb_Impl.
 */
@SuppressWarnings("unchecked")
public class AcWeatherDao_Impl extends AcWeatherDao {
    /**
     * The one database every part of the DAO goes through. All six adapters are built on it, every
     * write method opens and closes its transaction on it, and every query Callable runs its
     * cursor through it. Because the anonymous Callables capture the enclosing instance, a live
     * Flowable keeps this DAO and its database reference reachable for as long as anything holds
     * that Flowable.
     */
    private final RoomDatabase __db;

    /**
     * Each insertion adapter pairs one SQL string with a bind method. The statement is compiled
     * the first time it is acquired, and one insert call then binds and executes that same
     * statement once per entity. SQLite keeps parameter values between executions until they are
     * cleared. That is why every bind method below sets every one of its positions on every path,
     * NULL included: a skipped position would carry the previous entity's value into the next row.
     * Android's bindString also rejects null, so each optional string goes through an explicit
     * null branch.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCityModel;
    /**
     * Writes LocationModel rows into `locations` through 34 positions. It is wider than the city
     * writer because a location carries a region, plus its own time zone and geo position, besides
     * the country's nested ones. One compiled statement serves every model passed to a single
     * insertLocationModel call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLocationModel;
    /**
     * Writes CurrentConditionModel rows into `CCTable` through 132 positions, the widest statement
     * in the DAO. Most positions belong to measurement pairs, each a metric triple and an imperial
     * triple of value, unit and unit type. The rest are wind groups and a 36-position temperature
     * summary.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCurrentConditionModel;
    /**
     * Writes HourlyForecastModel rows into `HourlyTable`. insertHourlyModels passes a whole list,
     * so a single compiled statement is bound and executed once per hour of a forecast batch,
     * inside one transaction.
     */
    private final EntityInsertionAdapter __insertionAdapterOfHourlyForecastModel;
    /**
     * Writes DailyForecastModel rows into `DailyTable`. The list of days travels as one JSON text
     * column, and only the headline's seven fields are spread over their own columns. So SQL can
     * filter on the key and the headline but sees the days only as text.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDailyForecastModel;

    /**
     * Removes `Citys` rows by key alone. Only a CityModel's key matters when it is passed to
     * deleteCitys or deleteCityAll; names, country, area, version and rank are never read. A model
     * built with nothing but its key set deletes the stored city just as well as the full object
     * would.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCityModel;

    /**
     * Builds all six adapters against the same database without running any SQL. Each anonymous
     * subclass only supplies its SQL text and its binder, and statements are compiled when an
     * adapter first acquires one. Constructing the DAO is therefore cheap, and it fails only if
     * the database reference itself cannot be used later.
     */
    public AcWeatherDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binder for a `Citys` row, laid out in three blocks. The city's own scalars take
        // positions 1 to 5. Its country takes 6 to 15: id and names at 6 to 8, the country's
        // nested time zone at 9 to 13, and its geo position at 14 and 15. The administrative area
        // takes 16 to 22. The reader in queryAddedCitys tests these same blocks to decide which
        // beans to rebuild.
        this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
            @Override
            public String createQuery() {
                // The 22 names and 22 placeholders must stay in the same order as the bind indexes
                // below. For example, country_code is the ninth name, and position 9 is filled
                // from the country's time zone code. The country_ prefix thus covers the nested
                // time zone and geo columns too. Inserting a name in the middle means renumbering
                // every later bind call and every read by name.
                return "INSERT OR REPLACE INTO `Citys`(`version`,`locationKey`,`type`,`rank`,`localizedName`,`country_id`,`country_localizedName`,`country_englishName`,`country_code`,`country_name`,`country_gmtOffset`,`country_isDaylightSaving`,`country_nextOffsetChange`,`country_latitude`,`country_longitude`,`admin_id`,`admin_localizedName`,`admin_englishName`,`admin_level`,`admin_localizedType`,`admin_englishType`,`admin_countryID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityModel value) {
                // Version, and rank at position 4, are bound with bindLong and no null branch, so
                // they are written as whatever number the getters return. The reader takes both
                // back with getInt. A value outside the int range would therefore not survive the
                // trip unchanged.
                stmt.bindLong(1, value.getVersion());
                // The key is also the only value the deletion adapter binds, and both by-key
                // queries compare against this column. A null key is stored as NULL. Because
                // `locationKey = NULL` is never true in SQL, a row stored this way can be listed
                // by queryAddedCitys but never found or deleted by key.
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                // Type, and the localized name at 5, are optional strings. Null is routed to
                // bindNull because bindString does not accept it. On reading, these columns are
                // handed straight to the setters with whatever getString returns.
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getRank());
                if (value.getLocalizedName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocalizedName());
                }
                // The country is fetched once into a local so the getter runs a single time. When
                // it is null, the else branch at the end fills all ten positions 6 to 15 with
                // NULL. That is exactly the all-NULL pattern the reader tests for, so a city saved
                // without a country reads back without one, rather than with an empty CountryBean.
                final CountryBean _tmpCountry = value.getCountry();
                if(_tmpCountry != null) {
                    // The country's own three strings go to positions 6 to 8. Suppose a
                    // CountryBean has a null id, null names, no time zone and no geo position. It
                    // writes the same ten NULLs a missing country does, so it reads back as a null
                    // country, not as an empty one.
                    if (_tmpCountry.getId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpCountry.getId());
                    }
                    if (_tmpCountry.getLocalizedName() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpCountry.getLocalizedName());
                    }
                    if (_tmpCountry.getEnglishName() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpCountry.getEnglishName());
                    }
                    // The time zone is nested one level down and has no separate columns in this
                    // table. Its five values fill positions 9 to 13 under the country_ prefix. So
                    // a city row can record only the country's zone; there is no room for a
                    // second, city-level zone as `locations` has.
                    final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
                    if(_tmpTimeZone != null) {
                        if (_tmpTimeZone.getCode() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, _tmpTimeZone.getCode());
                        }
                        if (_tmpTimeZone.getName() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpTimeZone.getName());
                        }
                        // The offset goes in through bindDouble and comes back through getFloat.
                        // SQLite stores REAL values as 8-byte doubles, so a value exact in float,
                        // such as 5.5 or -3.75, survives the trip unchanged. Because this is bound
                        // as a number, any present zone leaves position 11 non-NULL.
                        stmt.bindDouble(11, _tmpTimeZone.getGmtOffset());
                        final int _tmp;
                        // SQLite has no boolean type, so the flag is stored as 1 for true and 0
                        // for false. The reader turns it back with `!= 0`. A stored true therefore
                        // reads as true, and any other non-zero value written into the column by
                        // other means would read as true as well.
                        _tmp = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
                        stmt.bindLong(12, _tmp);
                        // Next-offset-change is text, so null becomes NULL. Both gmtOffset and the
                        // daylight flag are always bound as numbers whenever the zone exists. A
                        // present zone therefore never leaves all five of positions 9 to 13 NULL,
                        // and the reader rebuilds it even if its code, name and next change were
                        // all null.
                        if (_tmpTimeZone.getNextOffsetChange() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, _tmpTimeZone.getNextOffsetChange());
                        }
                    } else {
                        // A country without a time zone NULLs exactly positions 9 to 13 and
                        // nothing else. The country itself still round-trips as long as its id, a
                        // name or its geo position was set, while its time zone reads back as
                        // null. The positions stay in step with the no-country branch below.
                        stmt.bindNull(9);
                        stmt.bindNull(10);
                        stmt.bindNull(11);
                        stmt.bindNull(12);
                        stmt.bindNull(13);
                    }
                    // Latitude and longitude are bound as numbers without null checks. A present
                    // geo position therefore always fills both 14 and 15 and is always rebuilt on
                    // reading. An absent one leaves both NULL, and the reader's two-column test
                    // sees nothing and sets the country's geo position to null.
                    final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
                    if(_tmpGeoPosition != null) {
                        stmt.bindDouble(14, _tmpGeoPosition.getLatitude());
                        stmt.bindDouble(15, _tmpGeoPosition.getLongitude());
                    } else {
                        stmt.bindNull(14);
                        stmt.bindNull(15);
                    }
                } else {
                    // With no country, every position the country block owns is NULLed: 6 to 8,
                    // the nested time zone at 9 to 13, and the geo pair at 14 and 15. This matters
                    // because the statement is reused within a batch. Without these calls, a city
                    // saved after one with a country would silently inherit that country's
                    // columns.
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
                // The administrative area fills positions 16 to 22 under the admin_ prefix, in the
                // order id, localized name, English name, level, localized type, English type,
                // country id. The location writer stores the same seven fields at 21 to 27 under
                // adminis_, so the two tables differ only in names and offsets.
                final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
                if(_tmpAdministrativeArea != null) {
                    if (_tmpAdministrativeArea.getId() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpAdministrativeArea.getId());
                    }
                    if (_tmpAdministrativeArea.getLocalizedName() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpAdministrativeArea.getLocalizedName());
                    }
                    if (_tmpAdministrativeArea.getEnglishName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpAdministrativeArea.getEnglishName());
                    }
                    // Level is bound as a number whenever the area exists. Any present area
                    // therefore leaves position 19 non-NULL, and the reader's seven-column test
                    // always rebuilds it, even when all six of the area's strings were null. Only
                    // a null area disappears on the way back.
                    stmt.bindLong(19, _tmpAdministrativeArea.getLevel());
                    if (_tmpAdministrativeArea.getLocalizedType() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpAdministrativeArea.getLocalizedType());
                    }
                    if (_tmpAdministrativeArea.getEnglishType() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpAdministrativeArea.getEnglishType());
                    }
                    if (_tmpAdministrativeArea.getCountryID() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpAdministrativeArea.getCountryID());
                    }
                } else {
                    // A null area writes NULL into all seven positions 16 to 22. This matches the
                    // seven-column all-NULL test the reader applies before deciding the city has
                    // no area. It also clears any area bound for the previous city in the same
                    // insert call.
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
            }
        };
        // Binder for a `locations` row. Key and scalars take positions 1 to 7 and the region takes
        // 8 to 10. The country, with its nested zone and geo, takes 11 to 20, and the
        // administrative area 21 to 27. The location's own time zone fills 28 to 32 and its own
        // geo position 33 to 34. queryLocationsAll and queryLocationsByKey rebuild each block from
        // the matching columns.
        this.__insertionAdapterOfLocationModel = new EntityInsertionAdapter<LocationModel>(__db) {
            @Override
            public String createQuery() {
                // 34 names matching positions 1 to 34. The country's zone columns start with
                // country_code at position 14, and the location's own zone starts with
                // timezone_code at 28. The two TimeZoneBean objects are stored side by side and
                // never share a column, so either can be present without the other.
                return "INSERT OR REPLACE INTO `locations`(`locationKey`,`type`,`rank`,`localizedName`,`englishName`,`primaryPostalCode`,`isAlias`,`region_id`,`region_localizedName`,`region_englishName`,`country_id`,`country_localizedName`,`country_englishName`,`country_code`,`country_name`,`country_gmtOffset`,`country_isDaylightSaving`,`country_nextOffsetChange`,`country_latitude`,`country_longitude`,`adminis_id`,`adminis_localizedName`,`adminis_englishName`,`adminis_level`,`adminis_localizedType`,`adminis_englishType`,`adminis_countryID`,`timezone_code`,`timezone_name`,`timezone_gmtOffset`,`timezone_isDaylightSaving`,`timezone_nextOffsetChange`,`geo_latitude`,`geo_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationModel value) {
                // A null key is written as NULL. queryLocationsByKey filters on this column with
                // equality, so a location stored without a key appears in queryLocationsAll but
                // can never be selected by key.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                // Rank is bound as a number with no null branch, as is the alias flag at position
                // 7. The optional strings at 4 to 6 (localized name, English name and postal code)
                // each get their own null branch, because bindString cannot take null.
                stmt.bindLong(3, value.getRank());
                if (value.getLocalizedName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLocalizedName());
                }
                if (value.getEnglishName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEnglishName());
                }
                if (value.getPrimaryPostalCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrimaryPostalCode());
                }
                // Alias is stored as 1 or 0 because SQLite has no boolean type. Both by-key and
                // full-table readers turn it back with `!= 0`, so a false written here comes back
                // false.
                final int _tmp;
                _tmp = value.isIsAlias() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                // The region has three strings and nothing numeric. A RegionBean whose id and both
                // names are null therefore writes three NULLs, the same as a missing region, and
                // the reader gives back a null region rather than an empty bean. This differs from
                // the zone, geo and area, whose numeric fields keep a present bean detectable.
                final RegionBean _tmpRegion = value.getRegion();
                if(_tmpRegion != null) {
                    if (_tmpRegion.getId() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpRegion.getId());
                    }
                    if (_tmpRegion.getLocalizedName() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpRegion.getLocalizedName());
                    }
                    if (_tmpRegion.getEnglishName() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpRegion.getEnglishName());
                    }
                } else {
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                }
                // Country positions 11 to 20 follow the same pattern as the city writer's 6 to 15,
                // shifted by five, because this table places more location fields ahead of them.
                // The inner order is unchanged: id, names, then nested zone, then geo.
                final CountryBean _tmpCountry = value.getCountry();
                if(_tmpCountry != null) {
                    if (_tmpCountry.getId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpCountry.getId());
                    }
                    if (_tmpCountry.getLocalizedName() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpCountry.getLocalizedName());
                    }
                    if (_tmpCountry.getEnglishName() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpCountry.getEnglishName());
                    }
                    // The country's nested zone goes to positions 14 to 18. The location's own
                    // zone is handled separately further down and goes to 28 to 32, so these two
                    // lookups must not be merged.
                    final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
                    if(_tmpTimeZone != null) {
                        if (_tmpTimeZone.getCode() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, _tmpTimeZone.getCode());
                        }
                        if (_tmpTimeZone.getName() == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindString(15, _tmpTimeZone.getName());
                        }
                        // The offset is bound as a double and the flag as 1 or 0, both whenever
                        // the nested zone exists. A present zone therefore always leaves positions
                        // 16 and 17 non-NULL and is rebuilt on reading, whatever its text fields
                        // held.
                        stmt.bindDouble(16, _tmpTimeZone.getGmtOffset());
                        final int _tmp_1;
                        _tmp_1 = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
                        stmt.bindLong(17, _tmp_1);
                        if (_tmpTimeZone.getNextOffsetChange() == null) {
                            stmt.bindNull(18);
                        } else {
                            stmt.bindString(18, _tmpTimeZone.getNextOffsetChange());
                        }
                    } else {
                        // With no nested zone, only positions 14 to 18 are NULLed. The country's
                        // id and names at 11 to 13 and its geo at 19 to 20 keep what this call
                        // writes for them, so the country still reads back with a null time zone.
                        stmt.bindNull(14);
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                    }
                    // The country's geo position goes to 19 and 20. Both are numbers bound
                    // whenever the bean exists, so a present geo position is always rebuilt.
                    final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
                    if(_tmpGeoPosition != null) {
                        stmt.bindDouble(19, _tmpGeoPosition.getLatitude());
                        stmt.bindDouble(20, _tmpGeoPosition.getLongitude());
                    } else {
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                    }
                } else {
                    // No country: all ten positions 11 to 20 are NULLed, covering the nested zone
                    // and geo as well. Nothing bound for a previous location in the same batch can
                    // linger in the reused statement, and the reader's ten-column test yields a
                    // null country.
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                }
                // The administrative area goes to positions 21 to 27 under the adminis_ prefix.
                // Both location readers look the columns up by these same adminis_ names, so
                // renaming one side without the other would make getColumnIndexOrThrow fail.
                final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
                if(_tmpAdministrativeArea != null) {
                    if (_tmpAdministrativeArea.getId() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpAdministrativeArea.getId());
                    }
                    if (_tmpAdministrativeArea.getLocalizedName() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpAdministrativeArea.getLocalizedName());
                    }
                    if (_tmpAdministrativeArea.getEnglishName() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpAdministrativeArea.getEnglishName());
                    }
                    // Level is always bound when the area exists, so position 24 is non-NULL for
                    // any present area and the reader rebuilds it. Example: an area with only
                    // level 1 set and every string null still reads back as an
                    // AdministrativeAreaBean with level 1.
                    stmt.bindLong(24, _tmpAdministrativeArea.getLevel());
                    if (_tmpAdministrativeArea.getLocalizedType() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpAdministrativeArea.getLocalizedType());
                    }
                    if (_tmpAdministrativeArea.getEnglishType() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpAdministrativeArea.getEnglishType());
                    }
                    if (_tmpAdministrativeArea.getCountryID() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpAdministrativeArea.getCountryID());
                    }
                } else {
                    // A missing area writes seven NULLs at 21 to 27. These are the seven columns
                    // the readers test together to decide the location has no area.
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                }
                // The location's own zone, distinct from the country's nested one, is written to
                // positions 28 to 32. A location can therefore carry two different zones, or one
                // without the other. The reader rebuilds it from the timezone_ columns and
                // attaches it with setTimeZone on the location itself.
                final TimeZoneBean _tmpTimeZone_1 = value.getTimeZone();
                if(_tmpTimeZone_1 != null) {
                    if (_tmpTimeZone_1.getCode() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpTimeZone_1.getCode());
                    }
                    if (_tmpTimeZone_1.getName() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpTimeZone_1.getName());
                    }
                    // The offset is bound as a double and the daylight flag as 1 or 0, both
                    // whenever this zone exists. A present zone therefore always reads back
                    // non-null. A float offset such as 9.5 comes back unchanged through getFloat.
                    stmt.bindDouble(30, _tmpTimeZone_1.getGmtOffset());
                    final int _tmp_2;
                    _tmp_2 = _tmpTimeZone_1.isIsDaylightSaving() ? 1 : 0;
                    stmt.bindLong(31, _tmp_2);
                    if (_tmpTimeZone_1.getNextOffsetChange() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpTimeZone_1.getNextOffsetChange());
                    }
                } else {
                    // A location without its own zone NULLs positions 28 to 32. The country's
                    // nested zone at 14 to 18 keeps whatever the country branch wrote.
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                }
                // The location's own geo position takes 33 and 34, the last two positions. Both
                // are bound as numbers whenever the bean exists, so a present position always
                // reads back.
                final GeoPositionBean _tmpGeoPosition_1 = value.getGeoPosition();
                if(_tmpGeoPosition_1 != null) {
                    stmt.bindDouble(33, _tmpGeoPosition_1.getLatitude());
                    stmt.bindDouble(34, _tmpGeoPosition_1.getLongitude());
                } else {
                    // A missing geo leaves both final positions NULL. The reader's two-column test
                    // on geo_latitude and geo_longitude then returns a null position.
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                }
            }
        };
        // Binder for a `CCTable` row. Ten scalars take positions 1 to 10. Each measurement is
        // written as a metric triple then an imperial triple of value, unit and unit type. Wind
        // and gust are each written as a direction triple plus a speed pair. Pressure tendency
        // takes two strings, and a temperature summary fills 97 to 132. The reader in
        // queryCurrentConditionsByKey mirrors each block with a presence test over the same
        // columns.
        this.__insertionAdapterOfCurrentConditionModel = new EntityInsertionAdapter<CurrentConditionModel>(__db) {
            @Override
            public String createQuery() {
                // 132 names, one per position. Blocks start at fixed offsets: temperature 11, real
                // feel 17, real feel shade (rts_) 23, dew point 29, wind 35, gust 44, visibility
                // 53, ceiling 59, pressure 65, tendency 71, 24-hour departure 73, wind chill
                // (pct_) 79, wet bulb 85, one-hour precipitation 91, summary 97. Adding a column
                // anywhere shifts every later bind index.
                return "INSERT OR REPLACE INTO `CCTable`(`locationKey`,`localObservationDataTime`,`epochTime`,`weatherDesc`,`iconId`,`isDayTime`,`relativeHumidity`,`uvIndex`,`uvIndexStr`,`cloudCover`,`tempmetricvalue`,`tempmetricunit`,`tempmetricunitType`,`tempimperialvalue`,`tempimperialunit`,`tempimperialunitType`,`real_tempmetricvalue`,`real_tempmetricunit`,`real_tempmetricunitType`,`real_tempimperialvalue`,`real_tempimperialunit`,`real_tempimperialunitType`,`rts_metricvalue`,`rts_metricunit`,`rts_metricunitType`,`rts_imperialvalue`,`rts_imperialunit`,`rts_imperialunitType`,`dewpoint_metricvalue`,`dewpoint_metricunit`,`dewpoint_metricunitType`,`dewpoint_imperialvalue`,`dewpoint_imperialunit`,`dewpoint_imperialunitType`,`winddirdegrees`,`winddirlocalized`,`winddirenglish`,`windspreedmetricvalue`,`windspreedmetricunit`,`windspreedmetricunitType`,`windspreedimperialvalue`,`windspreedimperialunit`,`windspreedimperialunitType`,`windgust_dirdegrees`,`windgust_dirlocalized`,`windgust_direnglish`,`windgust_spreedmetricvalue`,`windgust_spreedmetricunit`,`windgust_spreedmetricunitType`,`windgust_spreedimperialvalue`,`windgust_spreedimperialunit`,`windgust_spreedimperialunitType`,`visibility_metricvalue`,`visibility_metricunit`,`visibility_metricunitType`,`visibility_imperialvalue`,`visibility_imperialunit`,`visibility_imperialunitType`,`ceil_metricvalue`,`ceil_metricunit`,`ceil_metricunitType`,`ceil_imperialvalue`,`ceil_imperialunit`,`ceil_imperialunitType`,`pressure_metricvalue`,`pressure_metricunit`,`pressure_metricunitType`,`pressure_imperialvalue`,`pressure_imperialunit`,`pressure_imperialunitType`,`pt_localizedText`,`pt_code`,`p24htd_metricvalue`,`p24htd_metricunit`,`p24htd_metricunitType`,`p24htd_imperialvalue`,`p24htd_imperialunit`,`p24htd_imperialunitType`,`pct_metricvalue`,`pct_metricunit`,`pct_metricunitType`,`pct_imperialvalue`,`pct_imperialunit`,`pct_imperialunitType`,`wbt_metricvalue`,`wbt_metricunit`,`wbt_metricunitType`,`wbt_imperialvalue`,`wbt_imperialunit`,`wbt_imperialunitType`,`precip1hr_metricvalue`,`precip1hr_metricunit`,`precip1hr_metricunitType`,`precip1hr_imperialvalue`,`precip1hr_imperialunit`,`precip1hr_imperialunitType`,`ts_p6rminmetricvalue`,`ts_p6rminmetricunit`,`ts_p6rminmetricunitType`,`ts_p6rminimperialvalue`,`ts_p6rminimperialunit`,`ts_p6rminimperialunitType`,`ts_p6rmaxmetricvalue`,`ts_p6rmaxmetricunit`,`ts_p6rmaxmetricunitType`,`ts_p6rmaximperialvalue`,`ts_p6rmaximperialunit`,`ts_p6rmaximperialunitType`,`ts_p12rminmetricvalue`,`ts_p12rminmetricunit`,`ts_p12rminmetricunitType`,`ts_p12rminimperialvalue`,`ts_p12rminimperialunit`,`ts_p12rminimperialunitType`,`ts_p12rmaxmetricvalue`,`ts_p12rmaxmetricunit`,`ts_p12rmaxmetricunitType`,`ts_p12rmaximperialvalue`,`ts_p12rmaximperialunit`,`ts_p12rmaximperialunitType`,`ts_p24rminmetricvalue`,`ts_p24rminmetricunit`,`ts_p24rminmetricunitType`,`ts_p24rminimperialvalue`,`ts_p24rminimperialunit`,`ts_p24rminimperialunitType`,`ts_p24rmaxmetricvalue`,`ts_p24rmaxmetricunit`,`ts_p24rmaxmetricunitType`,`ts_p24rmaximperialvalue`,`ts_p24rmaximperialunit`,`ts_p24rmaximperialunitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CurrentConditionModel value) {
                // The location key at position 1 is the column the current-conditions query
                // filters on. A null key is written as NULL and no key query can match it.
                if (value.getLocationKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocationKey());
                }
                if (value.getLocalObservationDataTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLocalObservationDataTime());
                }
                // Epoch time is bound with bindLong and read back with getLong, so its full 64-bit
                // value survives. Humidity, UV index and cloud cover at 7, 8 and 10 are bound as
                // numbers without null checks. The optional text fields around them each take a
                // bindNull branch.
                stmt.bindLong(3, value.getEpochTime());
                if (value.getWeatherDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWeatherDesc());
                }
                if (value.getIconId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIconId());
                }
                // The day-time flag is stored as 1 or 0 and read back with `!= 0`.
                final int _tmp;
                _tmp = value.isDayTime() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                stmt.bindLong(7, value.getRelativeHumidity());
                stmt.bindLong(8, value.getUvIndex());
                if (value.getUvIndexStr() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUvIndexStr());
                }
                stmt.bindLong(10, value.getCloudCover());
                // A measurement is a UnitBeans with two optional UnitValueBean halves. The outer
                // null check NULLs all six positions, and the inner checks each NULL one half's
                // three. Example: a temperature with only a metric half writes 11 to 13 and NULLs
                // 14 to 16. The reader then rebuilds a UnitBeans holding a present metric and a
                // null imperial.
                final UnitBeans _tmpTemperature = value.getTemperature();
                if(_tmpTemperature != null) {
                    final UnitValueBean _tmpMetric = _tmpTemperature.getMetric();
                    if(_tmpMetric != null) {
                        if (_tmpMetric.getValue() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpMetric.getValue());
                        }
                        if (_tmpMetric.getUnit() == null) {
                            stmt.bindNull(12);
                        } else {
                            stmt.bindString(12, _tmpMetric.getUnit());
                        }
                        // Unit type is bound as a number whenever the half exists. A present half
                        // therefore always leaves at least its third column non-NULL, and the
                        // reader rebuilds it even if value and unit were both null. Value and unit
                        // are text, so any numeric text in them is stored as written.
                        stmt.bindLong(13, _tmpMetric.getUnitType());
                    } else {
                        // With no metric half, positions 11 to 13 are NULLed while the imperial
                        // half below is still written. The two halves are independent; only the
                        // outer UnitBeans decides whether all six are skipped together.
                        stmt.bindNull(11);
                        stmt.bindNull(12);
                        stmt.bindNull(13);
                    }
                    final UnitValueBean _tmpImperial = _tmpTemperature.getImperial();
                    if(_tmpImperial != null) {
                        if (_tmpImperial.getValue() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, _tmpImperial.getValue());
                        }
                        if (_tmpImperial.getUnit() == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindString(15, _tmpImperial.getUnit());
                        }
                        stmt.bindLong(16, _tmpImperial.getUnitType());
                    } else {
                        stmt.bindNull(14);
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                    }
                } else {
                    // With no temperature at all, the method writes six NULLs at 11 to 16. The
                    // reader's six-column test turns these back into a null temperature, rather
                    // than a UnitBeans with two null halves.
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
                // Real-feel temperature fills positions 17 to 22 in exactly the temperature
                // layout: metric value, unit and unit type, then the imperial three. Each half is
                // present or absent on its own.
                final UnitBeans _tmpRealFeelTemperature = value.getRealFeelTemperature();
                if(_tmpRealFeelTemperature != null) {
                    final UnitValueBean _tmpMetric_1 = _tmpRealFeelTemperature.getMetric();
                    if(_tmpMetric_1 != null) {
                        if (_tmpMetric_1.getValue() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, _tmpMetric_1.getValue());
                        }
                        if (_tmpMetric_1.getUnit() == null) {
                            stmt.bindNull(18);
                        } else {
                            stmt.bindString(18, _tmpMetric_1.getUnit());
                        }
                        stmt.bindLong(19, _tmpMetric_1.getUnitType());
                    } else {
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                    }
                    final UnitValueBean _tmpImperial_1 = _tmpRealFeelTemperature.getImperial();
                    if(_tmpImperial_1 != null) {
                        if (_tmpImperial_1.getValue() == null) {
                            stmt.bindNull(20);
                        } else {
                            stmt.bindString(20, _tmpImperial_1.getValue());
                        }
                        if (_tmpImperial_1.getUnit() == null) {
                            stmt.bindNull(21);
                        } else {
                            stmt.bindString(21, _tmpImperial_1.getUnit());
                        }
                        stmt.bindLong(22, _tmpImperial_1.getUnitType());
                    } else {
                        stmt.bindNull(20);
                        stmt.bindNull(21);
                        stmt.bindNull(22);
                    }
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
                // Real feel in shade goes to the rts_ columns at 23 to 28. The reader maps rts_
                // back to setRealFeelTemperatureShade, so prefix and field are tied by name only
                // in the two places.
                final UnitBeans _tmpRealFeelTemperatureShade = value.getRealFeelTemperatureShade();
                if(_tmpRealFeelTemperatureShade != null) {
                    final UnitValueBean _tmpMetric_2 = _tmpRealFeelTemperatureShade.getMetric();
                    if(_tmpMetric_2 != null) {
                        if (_tmpMetric_2.getValue() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindString(23, _tmpMetric_2.getValue());
                        }
                        if (_tmpMetric_2.getUnit() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindString(24, _tmpMetric_2.getUnit());
                        }
                        stmt.bindLong(25, _tmpMetric_2.getUnitType());
                    } else {
                        stmt.bindNull(23);
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                    }
                    final UnitValueBean _tmpImperial_2 = _tmpRealFeelTemperatureShade.getImperial();
                    if(_tmpImperial_2 != null) {
                        if (_tmpImperial_2.getValue() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpImperial_2.getValue());
                        }
                        if (_tmpImperial_2.getUnit() == null) {
                            stmt.bindNull(27);
                        } else {
                            stmt.bindString(27, _tmpImperial_2.getUnit());
                        }
                        stmt.bindLong(28, _tmpImperial_2.getUnitType());
                    } else {
                        stmt.bindNull(26);
                        stmt.bindNull(27);
                        stmt.bindNull(28);
                    }
                } else {
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }
                // Dew point fills 29 to 34 under the dewpoint_ prefix, the last plain measurement
                // before the wind groups.
                final UnitBeans _tmpDewPoint = value.getDewPoint();
                if(_tmpDewPoint != null) {
                    final UnitValueBean _tmpMetric_3 = _tmpDewPoint.getMetric();
                    if(_tmpMetric_3 != null) {
                        if (_tmpMetric_3.getValue() == null) {
                            stmt.bindNull(29);
                        } else {
                            stmt.bindString(29, _tmpMetric_3.getValue());
                        }
                        if (_tmpMetric_3.getUnit() == null) {
                            stmt.bindNull(30);
                        } else {
                            stmt.bindString(30, _tmpMetric_3.getUnit());
                        }
                        stmt.bindLong(31, _tmpMetric_3.getUnitType());
                    } else {
                        stmt.bindNull(29);
                        stmt.bindNull(30);
                        stmt.bindNull(31);
                    }
                    final UnitValueBean _tmpImperial_3 = _tmpDewPoint.getImperial();
                    if(_tmpImperial_3 != null) {
                        if (_tmpImperial_3.getValue() == null) {
                            stmt.bindNull(32);
                        } else {
                            stmt.bindString(32, _tmpImperial_3.getValue());
                        }
                        if (_tmpImperial_3.getUnit() == null) {
                            stmt.bindNull(33);
                        } else {
                            stmt.bindString(33, _tmpImperial_3.getUnit());
                        }
                        stmt.bindLong(34, _tmpImperial_3.getUnitType());
                    } else {
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                        stmt.bindNull(34);
                    }
                } else {
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                }
                // Wind spans nine positions. Direction degrees, localized name and English name
                // take 35 to 37, and the speed pair takes 38 to 43. A null wind NULLs all nine in
                // the else branch further down, which is the run the reader checks before deciding
                // the wind is absent.
                final WindBean _tmpWind = value.getWind();
                if(_tmpWind != null) {
                    final DirectionBean _tmpDirection = _tmpWind.getDirection();
                    if(_tmpDirection != null) {
                        // Degrees is bound as a number whenever the direction exists. A present
                        // direction therefore always reads back, even if both its localized and
                        // English texts were null.
                        stmt.bindLong(35, _tmpDirection.getDegrees());
                        if (_tmpDirection.getLocalized() == null) {
                            stmt.bindNull(36);
                        } else {
                            stmt.bindString(36, _tmpDirection.getLocalized());
                        }
                        if (_tmpDirection.getEnglish() == null) {
                            stmt.bindNull(37);
                        } else {
                            stmt.bindString(37, _tmpDirection.getEnglish());
                        }
                    } else {
                        // A missing direction NULLs only positions 35 to 37. The speed pair is
                        // still written, so the reader rebuilds a WindBean with a null direction
                        // and a present speed.
                        stmt.bindNull(35);
                        stmt.bindNull(36);
                        stmt.bindNull(37);
                    }
                    // Speed is a full metric and imperial pair nested inside the wind, six
                    // positions from 38 to 43, with the same triple layout as every other
                    // measurement.
                    final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
                    if(_tmpSpeed != null) {
                        final UnitValueBean _tmpMetric_4 = _tmpSpeed.getMetric();
                        if(_tmpMetric_4 != null) {
                            if (_tmpMetric_4.getValue() == null) {
                                stmt.bindNull(38);
                            } else {
                                stmt.bindString(38, _tmpMetric_4.getValue());
                            }
                            if (_tmpMetric_4.getUnit() == null) {
                                stmt.bindNull(39);
                            } else {
                                stmt.bindString(39, _tmpMetric_4.getUnit());
                            }
                            stmt.bindLong(40, _tmpMetric_4.getUnitType());
                        } else {
                            stmt.bindNull(38);
                            stmt.bindNull(39);
                            stmt.bindNull(40);
                        }
                        final UnitValueBean _tmpImperial_4 = _tmpSpeed.getImperial();
                        if(_tmpImperial_4 != null) {
                            if (_tmpImperial_4.getValue() == null) {
                                stmt.bindNull(41);
                            } else {
                                stmt.bindString(41, _tmpImperial_4.getValue());
                            }
                            if (_tmpImperial_4.getUnit() == null) {
                                stmt.bindNull(42);
                            } else {
                                stmt.bindString(42, _tmpImperial_4.getUnit());
                            }
                            stmt.bindLong(43, _tmpImperial_4.getUnitType());
                        } else {
                            stmt.bindNull(41);
                            stmt.bindNull(42);
                            stmt.bindNull(43);
                        }
                    } else {
                        // A wind with a direction but no speed leaves positions 38 to 43 NULL. The
                        // reader then keeps the direction and sets a null speed on the rebuilt
                        // WindBean.
                        stmt.bindNull(38);
                        stmt.bindNull(39);
                        stmt.bindNull(40);
                        stmt.bindNull(41);
                        stmt.bindNull(42);
                        stmt.bindNull(43);
                    }
                } else {
                    // With no wind at all, nine NULLs are written at 35 to 43. The reader's
                    // nine-column test checks exactly these before giving back a null wind.
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                }
                // Gust uses the same nine-column shape as wind, at positions 44 to 52 under the
                // windgust_ prefix. The reader attaches it with setWindGustBean.
                final WindBean _tmpWindGustBean = value.getWindGustBean();
                if(_tmpWindGustBean != null) {
                    final DirectionBean _tmpDirection_1 = _tmpWindGustBean.getDirection();
                    if(_tmpDirection_1 != null) {
                        stmt.bindLong(44, _tmpDirection_1.getDegrees());
                        if (_tmpDirection_1.getLocalized() == null) {
                            stmt.bindNull(45);
                        } else {
                            stmt.bindString(45, _tmpDirection_1.getLocalized());
                        }
                        if (_tmpDirection_1.getEnglish() == null) {
                            stmt.bindNull(46);
                        } else {
                            stmt.bindString(46, _tmpDirection_1.getEnglish());
                        }
                    } else {
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                        stmt.bindNull(46);
                    }
                    final UnitBeans _tmpSpeed_1 = _tmpWindGustBean.getSpeed();
                    if(_tmpSpeed_1 != null) {
                        final UnitValueBean _tmpMetric_5 = _tmpSpeed_1.getMetric();
                        if(_tmpMetric_5 != null) {
                            if (_tmpMetric_5.getValue() == null) {
                                stmt.bindNull(47);
                            } else {
                                stmt.bindString(47, _tmpMetric_5.getValue());
                            }
                            if (_tmpMetric_5.getUnit() == null) {
                                stmt.bindNull(48);
                            } else {
                                stmt.bindString(48, _tmpMetric_5.getUnit());
                            }
                            stmt.bindLong(49, _tmpMetric_5.getUnitType());
                        } else {
                            stmt.bindNull(47);
                            stmt.bindNull(48);
                            stmt.bindNull(49);
                        }
                        final UnitValueBean _tmpImperial_5 = _tmpSpeed_1.getImperial();
                        if(_tmpImperial_5 != null) {
                            if (_tmpImperial_5.getValue() == null) {
                                stmt.bindNull(50);
                            } else {
                                stmt.bindString(50, _tmpImperial_5.getValue());
                            }
                            if (_tmpImperial_5.getUnit() == null) {
                                stmt.bindNull(51);
                            } else {
                                stmt.bindString(51, _tmpImperial_5.getUnit());
                            }
                            stmt.bindLong(52, _tmpImperial_5.getUnitType());
                        } else {
                            stmt.bindNull(50);
                            stmt.bindNull(51);
                            stmt.bindNull(52);
                        }
                    } else {
                        stmt.bindNull(47);
                        stmt.bindNull(48);
                        stmt.bindNull(49);
                        stmt.bindNull(50);
                        stmt.bindNull(51);
                        stmt.bindNull(52);
                    }
                } else {
                    // With no gust, nine NULLs are written at 44 to 52. This also clears any gust
                    // bound for an earlier model in the same insert call.
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
                // Visibility is a metric and imperial pair at positions 53 to 58.
                final UnitBeans _tmpVisibility = value.getVisibility();
                if(_tmpVisibility != null) {
                    final UnitValueBean _tmpMetric_6 = _tmpVisibility.getMetric();
                    if(_tmpMetric_6 != null) {
                        if (_tmpMetric_6.getValue() == null) {
                            stmt.bindNull(53);
                        } else {
                            stmt.bindString(53, _tmpMetric_6.getValue());
                        }
                        if (_tmpMetric_6.getUnit() == null) {
                            stmt.bindNull(54);
                        } else {
                            stmt.bindString(54, _tmpMetric_6.getUnit());
                        }
                        stmt.bindLong(55, _tmpMetric_6.getUnitType());
                    } else {
                        stmt.bindNull(53);
                        stmt.bindNull(54);
                        stmt.bindNull(55);
                    }
                    final UnitValueBean _tmpImperial_6 = _tmpVisibility.getImperial();
                    if(_tmpImperial_6 != null) {
                        if (_tmpImperial_6.getValue() == null) {
                            stmt.bindNull(56);
                        } else {
                            stmt.bindString(56, _tmpImperial_6.getValue());
                        }
                        if (_tmpImperial_6.getUnit() == null) {
                            stmt.bindNull(57);
                        } else {
                            stmt.bindString(57, _tmpImperial_6.getUnit());
                        }
                        stmt.bindLong(58, _tmpImperial_6.getUnitType());
                    } else {
                        stmt.bindNull(56);
                        stmt.bindNull(57);
                        stmt.bindNull(58);
                    }
                } else {
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                }
                // Ceiling is a pair at 59 to 64 under the ceil_ prefix.
                final UnitBeans _tmpCeiling = value.getCeiling();
                if(_tmpCeiling != null) {
                    final UnitValueBean _tmpMetric_7 = _tmpCeiling.getMetric();
                    if(_tmpMetric_7 != null) {
                        if (_tmpMetric_7.getValue() == null) {
                            stmt.bindNull(59);
                        } else {
                            stmt.bindString(59, _tmpMetric_7.getValue());
                        }
                        if (_tmpMetric_7.getUnit() == null) {
                            stmt.bindNull(60);
                        } else {
                            stmt.bindString(60, _tmpMetric_7.getUnit());
                        }
                        stmt.bindLong(61, _tmpMetric_7.getUnitType());
                    } else {
                        stmt.bindNull(59);
                        stmt.bindNull(60);
                        stmt.bindNull(61);
                    }
                    final UnitValueBean _tmpImperial_7 = _tmpCeiling.getImperial();
                    if(_tmpImperial_7 != null) {
                        if (_tmpImperial_7.getValue() == null) {
                            stmt.bindNull(62);
                        } else {
                            stmt.bindString(62, _tmpImperial_7.getValue());
                        }
                        if (_tmpImperial_7.getUnit() == null) {
                            stmt.bindNull(63);
                        } else {
                            stmt.bindString(63, _tmpImperial_7.getUnit());
                        }
                        stmt.bindLong(64, _tmpImperial_7.getUnitType());
                    } else {
                        stmt.bindNull(62);
                        stmt.bindNull(63);
                        stmt.bindNull(64);
                    }
                } else {
                    stmt.bindNull(59);
                    stmt.bindNull(60);
                    stmt.bindNull(61);
                    stmt.bindNull(62);
                    stmt.bindNull(63);
                    stmt.bindNull(64);
                }
                // Pressure is a pair at 65 to 70; its tendency follows as two separate text
                // columns.
                final UnitBeans _tmpPressure = value.getPressure();
                if(_tmpPressure != null) {
                    final UnitValueBean _tmpMetric_8 = _tmpPressure.getMetric();
                    if(_tmpMetric_8 != null) {
                        if (_tmpMetric_8.getValue() == null) {
                            stmt.bindNull(65);
                        } else {
                            stmt.bindString(65, _tmpMetric_8.getValue());
                        }
                        if (_tmpMetric_8.getUnit() == null) {
                            stmt.bindNull(66);
                        } else {
                            stmt.bindString(66, _tmpMetric_8.getUnit());
                        }
                        stmt.bindLong(67, _tmpMetric_8.getUnitType());
                    } else {
                        stmt.bindNull(65);
                        stmt.bindNull(66);
                        stmt.bindNull(67);
                    }
                    final UnitValueBean _tmpImperial_8 = _tmpPressure.getImperial();
                    if(_tmpImperial_8 != null) {
                        if (_tmpImperial_8.getValue() == null) {
                            stmt.bindNull(68);
                        } else {
                            stmt.bindString(68, _tmpImperial_8.getValue());
                        }
                        if (_tmpImperial_8.getUnit() == null) {
                            stmt.bindNull(69);
                        } else {
                            stmt.bindString(69, _tmpImperial_8.getUnit());
                        }
                        stmt.bindLong(70, _tmpImperial_8.getUnitType());
                    } else {
                        stmt.bindNull(68);
                        stmt.bindNull(69);
                        stmt.bindNull(70);
                    }
                } else {
                    stmt.bindNull(65);
                    stmt.bindNull(66);
                    stmt.bindNull(67);
                    stmt.bindNull(68);
                    stmt.bindNull(69);
                    stmt.bindNull(70);
                }
                // Pressure tendency is just two strings at 71 and 72. Neither is numeric, so a
                // tendency whose text and code are both null writes the same two NULLs as a
                // missing tendency and reads back as null.
                final PressureTendency _tmpPressureTendency = value.getPressureTendency();
                if(_tmpPressureTendency != null) {
                    if (_tmpPressureTendency.getLocalizedText() == null) {
                        stmt.bindNull(71);
                    } else {
                        stmt.bindString(71, _tmpPressureTendency.getLocalizedText());
                    }
                    if (_tmpPressureTendency.getCode() == null) {
                        stmt.bindNull(72);
                    } else {
                        stmt.bindString(72, _tmpPressureTendency.getCode());
                    }
                } else {
                    stmt.bindNull(71);
                    stmt.bindNull(72);
                }
                // The past-24-hour temperature departure fills 73 to 78 under the p24htd_ prefix.
                final UnitBeans _tmpPast24HourTemperatureDeparture = value.getPast24HourTemperatureDeparture();
                if(_tmpPast24HourTemperatureDeparture != null) {
                    final UnitValueBean _tmpMetric_9 = _tmpPast24HourTemperatureDeparture.getMetric();
                    if(_tmpMetric_9 != null) {
                        if (_tmpMetric_9.getValue() == null) {
                            stmt.bindNull(73);
                        } else {
                            stmt.bindString(73, _tmpMetric_9.getValue());
                        }
                        if (_tmpMetric_9.getUnit() == null) {
                            stmt.bindNull(74);
                        } else {
                            stmt.bindString(74, _tmpMetric_9.getUnit());
                        }
                        stmt.bindLong(75, _tmpMetric_9.getUnitType());
                    } else {
                        stmt.bindNull(73);
                        stmt.bindNull(74);
                        stmt.bindNull(75);
                    }
                    final UnitValueBean _tmpImperial_9 = _tmpPast24HourTemperatureDeparture.getImperial();
                    if(_tmpImperial_9 != null) {
                        if (_tmpImperial_9.getValue() == null) {
                            stmt.bindNull(76);
                        } else {
                            stmt.bindString(76, _tmpImperial_9.getValue());
                        }
                        if (_tmpImperial_9.getUnit() == null) {
                            stmt.bindNull(77);
                        } else {
                            stmt.bindString(77, _tmpImperial_9.getUnit());
                        }
                        stmt.bindLong(78, _tmpImperial_9.getUnitType());
                    } else {
                        stmt.bindNull(76);
                        stmt.bindNull(77);
                        stmt.bindNull(78);
                    }
                } else {
                    stmt.bindNull(73);
                    stmt.bindNull(74);
                    stmt.bindNull(75);
                    stmt.bindNull(76);
                    stmt.bindNull(77);
                    stmt.bindNull(78);
                }
                // Wind chill is stored in the pct_ columns at 79 to 84. The reader maps pct_ back
                // to setWindChillTemperature, so the prefix and the field have to change together.
                final UnitBeans _tmpWindChillTemperature = value.getWindChillTemperature();
                if(_tmpWindChillTemperature != null) {
                    final UnitValueBean _tmpMetric_10 = _tmpWindChillTemperature.getMetric();
                    if(_tmpMetric_10 != null) {
                        if (_tmpMetric_10.getValue() == null) {
                            stmt.bindNull(79);
                        } else {
                            stmt.bindString(79, _tmpMetric_10.getValue());
                        }
                        if (_tmpMetric_10.getUnit() == null) {
                            stmt.bindNull(80);
                        } else {
                            stmt.bindString(80, _tmpMetric_10.getUnit());
                        }
                        stmt.bindLong(81, _tmpMetric_10.getUnitType());
                    } else {
                        stmt.bindNull(79);
                        stmt.bindNull(80);
                        stmt.bindNull(81);
                    }
                    final UnitValueBean _tmpImperial_10 = _tmpWindChillTemperature.getImperial();
                    if(_tmpImperial_10 != null) {
                        if (_tmpImperial_10.getValue() == null) {
                            stmt.bindNull(82);
                        } else {
                            stmt.bindString(82, _tmpImperial_10.getValue());
                        }
                        if (_tmpImperial_10.getUnit() == null) {
                            stmt.bindNull(83);
                        } else {
                            stmt.bindString(83, _tmpImperial_10.getUnit());
                        }
                        stmt.bindLong(84, _tmpImperial_10.getUnitType());
                    } else {
                        stmt.bindNull(82);
                        stmt.bindNull(83);
                        stmt.bindNull(84);
                    }
                } else {
                    stmt.bindNull(79);
                    stmt.bindNull(80);
                    stmt.bindNull(81);
                    stmt.bindNull(82);
                    stmt.bindNull(83);
                    stmt.bindNull(84);
                }
                // Wet-bulb temperature fills 85 to 90 under the wbt_ prefix.
                final UnitBeans _tmpWetBulbTemperature = value.getWetBulbTemperature();
                if(_tmpWetBulbTemperature != null) {
                    final UnitValueBean _tmpMetric_11 = _tmpWetBulbTemperature.getMetric();
                    if(_tmpMetric_11 != null) {
                        if (_tmpMetric_11.getValue() == null) {
                            stmt.bindNull(85);
                        } else {
                            stmt.bindString(85, _tmpMetric_11.getValue());
                        }
                        if (_tmpMetric_11.getUnit() == null) {
                            stmt.bindNull(86);
                        } else {
                            stmt.bindString(86, _tmpMetric_11.getUnit());
                        }
                        stmt.bindLong(87, _tmpMetric_11.getUnitType());
                    } else {
                        stmt.bindNull(85);
                        stmt.bindNull(86);
                        stmt.bindNull(87);
                    }
                    final UnitValueBean _tmpImperial_11 = _tmpWetBulbTemperature.getImperial();
                    if(_tmpImperial_11 != null) {
                        if (_tmpImperial_11.getValue() == null) {
                            stmt.bindNull(88);
                        } else {
                            stmt.bindString(88, _tmpImperial_11.getValue());
                        }
                        if (_tmpImperial_11.getUnit() == null) {
                            stmt.bindNull(89);
                        } else {
                            stmt.bindString(89, _tmpImperial_11.getUnit());
                        }
                        stmt.bindLong(90, _tmpImperial_11.getUnitType());
                    } else {
                        stmt.bindNull(88);
                        stmt.bindNull(89);
                        stmt.bindNull(90);
                    }
                } else {
                    stmt.bindNull(85);
                    stmt.bindNull(86);
                    stmt.bindNull(87);
                    stmt.bindNull(88);
                    stmt.bindNull(89);
                    stmt.bindNull(90);
                }
                // One-hour precipitation fills 91 to 96, the last plain measurement before the
                // summary.
                final UnitBeans _tmpPrecip1hr = value.getPrecip1hr();
                if(_tmpPrecip1hr != null) {
                    final UnitValueBean _tmpMetric_12 = _tmpPrecip1hr.getMetric();
                    if(_tmpMetric_12 != null) {
                        if (_tmpMetric_12.getValue() == null) {
                            stmt.bindNull(91);
                        } else {
                            stmt.bindString(91, _tmpMetric_12.getValue());
                        }
                        if (_tmpMetric_12.getUnit() == null) {
                            stmt.bindNull(92);
                        } else {
                            stmt.bindString(92, _tmpMetric_12.getUnit());
                        }
                        stmt.bindLong(93, _tmpMetric_12.getUnitType());
                    } else {
                        stmt.bindNull(91);
                        stmt.bindNull(92);
                        stmt.bindNull(93);
                    }
                    final UnitValueBean _tmpImperial_12 = _tmpPrecip1hr.getImperial();
                    if(_tmpImperial_12 != null) {
                        if (_tmpImperial_12.getValue() == null) {
                            stmt.bindNull(94);
                        } else {
                            stmt.bindString(94, _tmpImperial_12.getValue());
                        }
                        if (_tmpImperial_12.getUnit() == null) {
                            stmt.bindNull(95);
                        } else {
                            stmt.bindString(95, _tmpImperial_12.getUnit());
                        }
                        stmt.bindLong(96, _tmpImperial_12.getUnitType());
                    } else {
                        stmt.bindNull(94);
                        stmt.bindNull(95);
                        stmt.bindNull(96);
                    }
                } else {
                    stmt.bindNull(91);
                    stmt.bindNull(92);
                    stmt.bindNull(93);
                    stmt.bindNull(94);
                    stmt.bindNull(95);
                    stmt.bindNull(96);
                }
                // The temperature summary nests three ranges, each holding a minimum pair and a
                // maximum pair of six positions. That gives 36 positions: the 6-hour range at 97
                // to 108, the 12-hour at 109 to 120 and the 24-hour at 121 to 132. A null summary
                // NULLs all 36 at the end of this method.
                final TemperatureSummaryBean _tmpTemperatureSummary = value.getTemperatureSummary();
                if(_tmpTemperatureSummary != null) {
                    // Past 6-hour range: its minimum fills 97 to 102 and its maximum 103 to 108. A
                    // missing range NULLs all twelve in its else branch.
                    final TemperatureSummaryBean.RangeBean _tmpPast6HourRange = _tmpTemperatureSummary.getPast6HourRange();
                    if(_tmpPast6HourRange != null) {
                        // The minimum pair has its metric half at 97 to 99 and its imperial half
                        // at 100 to 102. It uses the same triple layout and unit-type rule as
                        // every other measurement, so a present half always reads back.
                        final UnitBeans _tmpMinimum = _tmpPast6HourRange.getMinimum();
                        if(_tmpMinimum != null) {
                            final UnitValueBean _tmpMetric_13 = _tmpMinimum.getMetric();
                            if(_tmpMetric_13 != null) {
                                if (_tmpMetric_13.getValue() == null) {
                                    stmt.bindNull(97);
                                } else {
                                    stmt.bindString(97, _tmpMetric_13.getValue());
                                }
                                if (_tmpMetric_13.getUnit() == null) {
                                    stmt.bindNull(98);
                                } else {
                                    stmt.bindString(98, _tmpMetric_13.getUnit());
                                }
                                stmt.bindLong(99, _tmpMetric_13.getUnitType());
                            } else {
                                stmt.bindNull(97);
                                stmt.bindNull(98);
                                stmt.bindNull(99);
                            }
                            final UnitValueBean _tmpImperial_13 = _tmpMinimum.getImperial();
                            if(_tmpImperial_13 != null) {
                                if (_tmpImperial_13.getValue() == null) {
                                    stmt.bindNull(100);
                                } else {
                                    stmt.bindString(100, _tmpImperial_13.getValue());
                                }
                                if (_tmpImperial_13.getUnit() == null) {
                                    stmt.bindNull(101);
                                } else {
                                    stmt.bindString(101, _tmpImperial_13.getUnit());
                                }
                                stmt.bindLong(102, _tmpImperial_13.getUnitType());
                            } else {
                                stmt.bindNull(100);
                                stmt.bindNull(101);
                                stmt.bindNull(102);
                            }
                        } else {
                            stmt.bindNull(97);
                            stmt.bindNull(98);
                            stmt.bindNull(99);
                            stmt.bindNull(100);
                            stmt.bindNull(101);
                            stmt.bindNull(102);
                        }
                        // The maximum pair for the 6-hour range fills 103 to 108. Minimum and
                        // maximum are independent, so one may be null while the other is written.
                        final UnitBeans _tmpMaximum = _tmpPast6HourRange.getMaximum();
                        if(_tmpMaximum != null) {
                            final UnitValueBean _tmpMetric_14 = _tmpMaximum.getMetric();
                            if(_tmpMetric_14 != null) {
                                if (_tmpMetric_14.getValue() == null) {
                                    stmt.bindNull(103);
                                } else {
                                    stmt.bindString(103, _tmpMetric_14.getValue());
                                }
                                if (_tmpMetric_14.getUnit() == null) {
                                    stmt.bindNull(104);
                                } else {
                                    stmt.bindString(104, _tmpMetric_14.getUnit());
                                }
                                stmt.bindLong(105, _tmpMetric_14.getUnitType());
                            } else {
                                stmt.bindNull(103);
                                stmt.bindNull(104);
                                stmt.bindNull(105);
                            }
                            final UnitValueBean _tmpImperial_14 = _tmpMaximum.getImperial();
                            if(_tmpImperial_14 != null) {
                                if (_tmpImperial_14.getValue() == null) {
                                    stmt.bindNull(106);
                                } else {
                                    stmt.bindString(106, _tmpImperial_14.getValue());
                                }
                                if (_tmpImperial_14.getUnit() == null) {
                                    stmt.bindNull(107);
                                } else {
                                    stmt.bindString(107, _tmpImperial_14.getUnit());
                                }
                                stmt.bindLong(108, _tmpImperial_14.getUnitType());
                            } else {
                                stmt.bindNull(106);
                                stmt.bindNull(107);
                                stmt.bindNull(108);
                            }
                        } else {
                            stmt.bindNull(103);
                            stmt.bindNull(104);
                            stmt.bindNull(105);
                            stmt.bindNull(106);
                            stmt.bindNull(107);
                            stmt.bindNull(108);
                        }
                    } else {
                        // With no 6-hour range, all twelve positions 97 to 108 are NULLed. This
                        // matches the reader's twelve-column test for that range.
                        stmt.bindNull(97);
                        stmt.bindNull(98);
                        stmt.bindNull(99);
                        stmt.bindNull(100);
                        stmt.bindNull(101);
                        stmt.bindNull(102);
                        stmt.bindNull(103);
                        stmt.bindNull(104);
                        stmt.bindNull(105);
                        stmt.bindNull(106);
                        stmt.bindNull(107);
                        stmt.bindNull(108);
                    }
                    // Past 12-hour range: its minimum fills 109 to 114 and its maximum 115 to 120.
                    final TemperatureSummaryBean.RangeBean _tmpPast12HourRange = _tmpTemperatureSummary.getPast12HourRange();
                    if(_tmpPast12HourRange != null) {
                        final UnitBeans _tmpMinimum_1 = _tmpPast12HourRange.getMinimum();
                        if(_tmpMinimum_1 != null) {
                            final UnitValueBean _tmpMetric_15 = _tmpMinimum_1.getMetric();
                            if(_tmpMetric_15 != null) {
                                if (_tmpMetric_15.getValue() == null) {
                                    stmt.bindNull(109);
                                } else {
                                    stmt.bindString(109, _tmpMetric_15.getValue());
                                }
                                if (_tmpMetric_15.getUnit() == null) {
                                    stmt.bindNull(110);
                                } else {
                                    stmt.bindString(110, _tmpMetric_15.getUnit());
                                }
                                stmt.bindLong(111, _tmpMetric_15.getUnitType());
                            } else {
                                stmt.bindNull(109);
                                stmt.bindNull(110);
                                stmt.bindNull(111);
                            }
                            final UnitValueBean _tmpImperial_15 = _tmpMinimum_1.getImperial();
                            if(_tmpImperial_15 != null) {
                                if (_tmpImperial_15.getValue() == null) {
                                    stmt.bindNull(112);
                                } else {
                                    stmt.bindString(112, _tmpImperial_15.getValue());
                                }
                                if (_tmpImperial_15.getUnit() == null) {
                                    stmt.bindNull(113);
                                } else {
                                    stmt.bindString(113, _tmpImperial_15.getUnit());
                                }
                                stmt.bindLong(114, _tmpImperial_15.getUnitType());
                            } else {
                                stmt.bindNull(112);
                                stmt.bindNull(113);
                                stmt.bindNull(114);
                            }
                        } else {
                            stmt.bindNull(109);
                            stmt.bindNull(110);
                            stmt.bindNull(111);
                            stmt.bindNull(112);
                            stmt.bindNull(113);
                            stmt.bindNull(114);
                        }
                        final UnitBeans _tmpMaximum_1 = _tmpPast12HourRange.getMaximum();
                        if(_tmpMaximum_1 != null) {
                            final UnitValueBean _tmpMetric_16 = _tmpMaximum_1.getMetric();
                            if(_tmpMetric_16 != null) {
                                if (_tmpMetric_16.getValue() == null) {
                                    stmt.bindNull(115);
                                } else {
                                    stmt.bindString(115, _tmpMetric_16.getValue());
                                }
                                if (_tmpMetric_16.getUnit() == null) {
                                    stmt.bindNull(116);
                                } else {
                                    stmt.bindString(116, _tmpMetric_16.getUnit());
                                }
                                stmt.bindLong(117, _tmpMetric_16.getUnitType());
                            } else {
                                stmt.bindNull(115);
                                stmt.bindNull(116);
                                stmt.bindNull(117);
                            }
                            final UnitValueBean _tmpImperial_16 = _tmpMaximum_1.getImperial();
                            if(_tmpImperial_16 != null) {
                                if (_tmpImperial_16.getValue() == null) {
                                    stmt.bindNull(118);
                                } else {
                                    stmt.bindString(118, _tmpImperial_16.getValue());
                                }
                                if (_tmpImperial_16.getUnit() == null) {
                                    stmt.bindNull(119);
                                } else {
                                    stmt.bindString(119, _tmpImperial_16.getUnit());
                                }
                                stmt.bindLong(120, _tmpImperial_16.getUnitType());
                            } else {
                                stmt.bindNull(118);
                                stmt.bindNull(119);
                                stmt.bindNull(120);
                            }
                        } else {
                            stmt.bindNull(115);
                            stmt.bindNull(116);
                            stmt.bindNull(117);
                            stmt.bindNull(118);
                            stmt.bindNull(119);
                            stmt.bindNull(120);
                        }
                    } else {
                        // With no 12-hour range, twelve NULLs are written at 109 to 120. The
                        // 6-hour and 24-hour ranges keep what their own branches wrote.
                        stmt.bindNull(109);
                        stmt.bindNull(110);
                        stmt.bindNull(111);
                        stmt.bindNull(112);
                        stmt.bindNull(113);
                        stmt.bindNull(114);
                        stmt.bindNull(115);
                        stmt.bindNull(116);
                        stmt.bindNull(117);
                        stmt.bindNull(118);
                        stmt.bindNull(119);
                        stmt.bindNull(120);
                    }
                    // The past 24-hour range fills 121 to 132, ending on the statement's last
                    // position: minimum at 121 to 126, maximum at 127 to 132.
                    final TemperatureSummaryBean.RangeBean _tmpPast24HourRange = _tmpTemperatureSummary.getPast24HourRange();
                    if(_tmpPast24HourRange != null) {
                        final UnitBeans _tmpMinimum_2 = _tmpPast24HourRange.getMinimum();
                        if(_tmpMinimum_2 != null) {
                            final UnitValueBean _tmpMetric_17 = _tmpMinimum_2.getMetric();
                            if(_tmpMetric_17 != null) {
                                if (_tmpMetric_17.getValue() == null) {
                                    stmt.bindNull(121);
                                } else {
                                    stmt.bindString(121, _tmpMetric_17.getValue());
                                }
                                if (_tmpMetric_17.getUnit() == null) {
                                    stmt.bindNull(122);
                                } else {
                                    stmt.bindString(122, _tmpMetric_17.getUnit());
                                }
                                stmt.bindLong(123, _tmpMetric_17.getUnitType());
                            } else {
                                stmt.bindNull(121);
                                stmt.bindNull(122);
                                stmt.bindNull(123);
                            }
                            final UnitValueBean _tmpImperial_17 = _tmpMinimum_2.getImperial();
                            if(_tmpImperial_17 != null) {
                                if (_tmpImperial_17.getValue() == null) {
                                    stmt.bindNull(124);
                                } else {
                                    stmt.bindString(124, _tmpImperial_17.getValue());
                                }
                                if (_tmpImperial_17.getUnit() == null) {
                                    stmt.bindNull(125);
                                } else {
                                    stmt.bindString(125, _tmpImperial_17.getUnit());
                                }
                                stmt.bindLong(126, _tmpImperial_17.getUnitType());
                            } else {
                                stmt.bindNull(124);
                                stmt.bindNull(125);
                                stmt.bindNull(126);
                            }
                        } else {
                            stmt.bindNull(121);
                            stmt.bindNull(122);
                            stmt.bindNull(123);
                            stmt.bindNull(124);
                            stmt.bindNull(125);
                            stmt.bindNull(126);
                        }
                        final UnitBeans _tmpMaximum_2 = _tmpPast24HourRange.getMaximum();
                        if(_tmpMaximum_2 != null) {
                            final UnitValueBean _tmpMetric_18 = _tmpMaximum_2.getMetric();
                            if(_tmpMetric_18 != null) {
                                if (_tmpMetric_18.getValue() == null) {
                                    stmt.bindNull(127);
                                } else {
                                    stmt.bindString(127, _tmpMetric_18.getValue());
                                }
                                if (_tmpMetric_18.getUnit() == null) {
                                    stmt.bindNull(128);
                                } else {
                                    stmt.bindString(128, _tmpMetric_18.getUnit());
                                }
                                stmt.bindLong(129, _tmpMetric_18.getUnitType());
                            } else {
                                stmt.bindNull(127);
                                stmt.bindNull(128);
                                stmt.bindNull(129);
                            }
                            final UnitValueBean _tmpImperial_18 = _tmpMaximum_2.getImperial();
                            if(_tmpImperial_18 != null) {
                                if (_tmpImperial_18.getValue() == null) {
                                    stmt.bindNull(130);
                                } else {
                                    stmt.bindString(130, _tmpImperial_18.getValue());
                                }
                                if (_tmpImperial_18.getUnit() == null) {
                                    stmt.bindNull(131);
                                } else {
                                    stmt.bindString(131, _tmpImperial_18.getUnit());
                                }
                                stmt.bindLong(132, _tmpImperial_18.getUnitType());
                            } else {
                                stmt.bindNull(130);
                                stmt.bindNull(131);
                                stmt.bindNull(132);
                            }
                        } else {
                            stmt.bindNull(127);
                            stmt.bindNull(128);
                            stmt.bindNull(129);
                            stmt.bindNull(130);
                            stmt.bindNull(131);
                            stmt.bindNull(132);
                        }
                    } else {
                        // With no 24-hour range, positions 121 to 132 are NULLed.
                        stmt.bindNull(121);
                        stmt.bindNull(122);
                        stmt.bindNull(123);
                        stmt.bindNull(124);
                        stmt.bindNull(125);
                        stmt.bindNull(126);
                        stmt.bindNull(127);
                        stmt.bindNull(128);
                        stmt.bindNull(129);
                        stmt.bindNull(130);
                        stmt.bindNull(131);
                        stmt.bindNull(132);
                    }
                } else {
                    // With no summary at all, every position from 97 to 132 is NULLed. The
                    // reader's 36-column test then returns a null summary, rather than a
                    // TemperatureSummaryBean holding three null ranges.
                    stmt.bindNull(97);
                    stmt.bindNull(98);
                    stmt.bindNull(99);
                    stmt.bindNull(100);
                    stmt.bindNull(101);
                    stmt.bindNull(102);
                    stmt.bindNull(103);
                    stmt.bindNull(104);
                    stmt.bindNull(105);
                    stmt.bindNull(106);
                    stmt.bindNull(107);
                    stmt.bindNull(108);
                    stmt.bindNull(109);
                    stmt.bindNull(110);
                    stmt.bindNull(111);
                    stmt.bindNull(112);
                    stmt.bindNull(113);
                    stmt.bindNull(114);
                    stmt.bindNull(115);
                    stmt.bindNull(116);
                    stmt.bindNull(117);
                    stmt.bindNull(118);
                    stmt.bindNull(119);
                    stmt.bindNull(120);
                    stmt.bindNull(121);
                    stmt.bindNull(122);
                    stmt.bindNull(123);
                    stmt.bindNull(124);
                    stmt.bindNull(125);
                    stmt.bindNull(126);
                    stmt.bindNull(127);
                    stmt.bindNull(128);
                    stmt.bindNull(129);
                    stmt.bindNull(130);
                    stmt.bindNull(131);
                    stmt.bindNull(132);
                }
            }
        };
        // Binder for a `HourlyTable` row. Fifteen scalars take positions 1 to 15. Most
        // measurements after them are a single UnitValueBean of three positions (value, unit, unit
        // type). The two nine-position groups for wind and gust are the exception. Only the wind
        // speeds carry both metric and imperial halves, unlike the current-conditions writer where
        // every measurement is a pair.
        this.__insertionAdapterOfHourlyForecastModel = new EntityInsertionAdapter<HourlyForecastModel>(__db) {
            @Override
            public String createQuery() {
                // 60 names in position order. Blocks start at temperature 16, real feel 19, wet
                // bulb 22, dew point 25, wind 28, gust (wg_) 37, visibility 46, ceiling 49, rain
                // 52, snow 55 and ice 58. The hourly query reads them back by these same names.
                return "INSERT OR REPLACE INTO `HourlyTable`(`locationKey`,`position`,`dateTime`,`epochDateTime`,`weatherIcon`,`iconPhrase`,`isDaylight`,`relativeHumidity`,`uvIndex`,`uvIndexText`,`precipitationProbability`,`rainProbability`,`snowProbability`,`iceProbability`,`cloudCover`,`temp_value`,`temp_unit`,`temp_unitType`,`rtemp_value`,`rtemp_unit`,`rtemp_unitType`,`wbt_value`,`wbt_unit`,`wbt_unitType`,`dp_value`,`dp_unit`,`dp_unitType`,`wind_dirdegrees`,`wind_dirlocalized`,`wind_direnglish`,`wind_spreedmetricvalue`,`wind_spreedmetricunit`,`wind_spreedmetricunitType`,`wind_spreedimperialvalue`,`wind_spreedimperialunit`,`wind_spreedimperialunitType`,`wg_dirdegrees`,`wg_dirlocalized`,`wg_direnglish`,`wg_spreedmetricvalue`,`wg_spreedmetricunit`,`wg_spreedmetricunitType`,`wg_spreedimperialvalue`,`wg_spreedimperialunit`,`wg_spreedimperialunitType`,`visibility_value`,`visibility_unit`,`visibility_unitType`,`ceiling_value`,`ceiling_unit`,`ceiling_unitType`,`rain_value`,`rain_unit`,`rain_unitType`,`snow_value`,`snow_unit`,`snow_unitType`,`ice_value`,`ice_unit`,`ice_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HourlyForecastModel value) {
                if (value.getLocationKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocationKey());
                }
                // Position is the hour's place in the forecast. queryHourlyForecastsByKey sorts by
                // this column, so it decides the order of the emitted list. It is bound with
                // bindLong and read back with getInt.
                stmt.bindLong(2, value.getHourlyPosition());
                if (value.getDateTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateTime());
                }
                // The epoch date-time is bound with bindLong; the icon and phrase after it are
                // optional strings with null branches.
                stmt.bindLong(4, value.getEpochDateTime());
                if (value.getWeatherIcon() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWeatherIcon());
                }
                if (value.getIconPhrase() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIconPhrase());
                }
                // The daylight flag is stored as 1 or 0 and read back with `!= 0`.
                final int _tmp;
                _tmp = value.isDaylight() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.getRelativeHumidity());
                stmt.bindLong(9, value.getUvIndex());
                if (value.getUvIndexText() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUvIndexText());
                }
                // The four probabilities for precipitation, rain, snow and ice at 11 to 14, and
                // cloud cover at 15, are bound as plain numbers. The reader takes all of them back
                // with getInt.
                stmt.bindLong(11, value.getPrecipitationProbability());
                stmt.bindLong(12, value.getRainProbability());
                stmt.bindLong(13, value.getSnowProbability());
                stmt.bindLong(14, value.getIceProbability());
                stmt.bindLong(15, value.getCloudCover());
                // Hourly temperature is a single UnitValueBean, so it needs only positions 16 to
                // 18. Unit type is always bound when it exists, so a present temperature always
                // reads back non-null even with a null value and unit.
                final UnitValueBean _tmpTemperature = value.getTemperature();
                if(_tmpTemperature != null) {
                    if (_tmpTemperature.getValue() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpTemperature.getValue());
                    }
                    if (_tmpTemperature.getUnit() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpTemperature.getUnit());
                    }
                    stmt.bindLong(18, _tmpTemperature.getUnitType());
                } else {
                    // A missing temperature NULLs positions 16 to 18, the three columns the reader
                    // tests together.
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
                // Real-feel temperature fills 19 to 21 under the rtemp_ prefix.
                final UnitValueBean _tmpRealFeelTemperature = value.getRealFeelTemperature();
                if(_tmpRealFeelTemperature != null) {
                    if (_tmpRealFeelTemperature.getValue() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpRealFeelTemperature.getValue());
                    }
                    if (_tmpRealFeelTemperature.getUnit() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpRealFeelTemperature.getUnit());
                    }
                    stmt.bindLong(21, _tmpRealFeelTemperature.getUnitType());
                } else {
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                }
                // Wet-bulb temperature fills 22 to 24 under wbt_. Hourly has no imperial half for
                // it, unlike `CCTable`.
                final UnitValueBean _tmpWetBulbTemperature = value.getWetBulbTemperature();
                if(_tmpWetBulbTemperature != null) {
                    if (_tmpWetBulbTemperature.getValue() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpWetBulbTemperature.getValue());
                    }
                    if (_tmpWetBulbTemperature.getUnit() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpWetBulbTemperature.getUnit());
                    }
                    stmt.bindLong(24, _tmpWetBulbTemperature.getUnitType());
                } else {
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
                // Dew point fills 25 to 27 under the dp_ prefix.
                final UnitValueBean _tmpDewPoint = value.getDewPoint();
                if(_tmpDewPoint != null) {
                    if (_tmpDewPoint.getValue() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpDewPoint.getValue());
                    }
                    if (_tmpDewPoint.getUnit() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpDewPoint.getUnit());
                    }
                    stmt.bindLong(27, _tmpDewPoint.getUnitType());
                } else {
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                }
                // Wind fills 28 to 36: direction at 28 to 30, metric speed at 31 to 33 and
                // imperial speed at 34 to 36. This is the same nine-column shape the
                // current-conditions writer uses, at a different offset.
                final WindBean _tmpWind = value.getWind();
                if(_tmpWind != null) {
                    final DirectionBean _tmpDirection = _tmpWind.getDirection();
                    if(_tmpDirection != null) {
                        stmt.bindLong(28, _tmpDirection.getDegrees());
                        if (_tmpDirection.getLocalized() == null) {
                            stmt.bindNull(29);
                        } else {
                            stmt.bindString(29, _tmpDirection.getLocalized());
                        }
                        if (_tmpDirection.getEnglish() == null) {
                            stmt.bindNull(30);
                        } else {
                            stmt.bindString(30, _tmpDirection.getEnglish());
                        }
                    } else {
                        stmt.bindNull(28);
                        stmt.bindNull(29);
                        stmt.bindNull(30);
                    }
                    final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
                    if(_tmpSpeed != null) {
                        final UnitValueBean _tmpMetric = _tmpSpeed.getMetric();
                        if(_tmpMetric != null) {
                            if (_tmpMetric.getValue() == null) {
                                stmt.bindNull(31);
                            } else {
                                stmt.bindString(31, _tmpMetric.getValue());
                            }
                            if (_tmpMetric.getUnit() == null) {
                                stmt.bindNull(32);
                            } else {
                                stmt.bindString(32, _tmpMetric.getUnit());
                            }
                            stmt.bindLong(33, _tmpMetric.getUnitType());
                        } else {
                            stmt.bindNull(31);
                            stmt.bindNull(32);
                            stmt.bindNull(33);
                        }
                        final UnitValueBean _tmpImperial = _tmpSpeed.getImperial();
                        if(_tmpImperial != null) {
                            if (_tmpImperial.getValue() == null) {
                                stmt.bindNull(34);
                            } else {
                                stmt.bindString(34, _tmpImperial.getValue());
                            }
                            if (_tmpImperial.getUnit() == null) {
                                stmt.bindNull(35);
                            } else {
                                stmt.bindString(35, _tmpImperial.getUnit());
                            }
                            stmt.bindLong(36, _tmpImperial.getUnitType());
                        } else {
                            stmt.bindNull(34);
                            stmt.bindNull(35);
                            stmt.bindNull(36);
                        }
                    } else {
                        stmt.bindNull(31);
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                        stmt.bindNull(34);
                        stmt.bindNull(35);
                        stmt.bindNull(36);
                    }
                } else {
                    // With no wind, nine NULLs are written at 28 to 36.
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                }
                // Gust fills 37 to 45 under the wg_ prefix. The reader rebuilds it and attaches it
                // with setWindGust.
                final WindBean _tmpWindGust = value.getWindGust();
                if(_tmpWindGust != null) {
                    final DirectionBean _tmpDirection_1 = _tmpWindGust.getDirection();
                    if(_tmpDirection_1 != null) {
                        stmt.bindLong(37, _tmpDirection_1.getDegrees());
                        if (_tmpDirection_1.getLocalized() == null) {
                            stmt.bindNull(38);
                        } else {
                            stmt.bindString(38, _tmpDirection_1.getLocalized());
                        }
                        if (_tmpDirection_1.getEnglish() == null) {
                            stmt.bindNull(39);
                        } else {
                            stmt.bindString(39, _tmpDirection_1.getEnglish());
                        }
                    } else {
                        stmt.bindNull(37);
                        stmt.bindNull(38);
                        stmt.bindNull(39);
                    }
                    final UnitBeans _tmpSpeed_1 = _tmpWindGust.getSpeed();
                    if(_tmpSpeed_1 != null) {
                        final UnitValueBean _tmpMetric_1 = _tmpSpeed_1.getMetric();
                        if(_tmpMetric_1 != null) {
                            if (_tmpMetric_1.getValue() == null) {
                                stmt.bindNull(40);
                            } else {
                                stmt.bindString(40, _tmpMetric_1.getValue());
                            }
                            if (_tmpMetric_1.getUnit() == null) {
                                stmt.bindNull(41);
                            } else {
                                stmt.bindString(41, _tmpMetric_1.getUnit());
                            }
                            stmt.bindLong(42, _tmpMetric_1.getUnitType());
                        } else {
                            stmt.bindNull(40);
                            stmt.bindNull(41);
                            stmt.bindNull(42);
                        }
                        final UnitValueBean _tmpImperial_1 = _tmpSpeed_1.getImperial();
                        if(_tmpImperial_1 != null) {
                            if (_tmpImperial_1.getValue() == null) {
                                stmt.bindNull(43);
                            } else {
                                stmt.bindString(43, _tmpImperial_1.getValue());
                            }
                            if (_tmpImperial_1.getUnit() == null) {
                                stmt.bindNull(44);
                            } else {
                                stmt.bindString(44, _tmpImperial_1.getUnit());
                            }
                            stmt.bindLong(45, _tmpImperial_1.getUnitType());
                        } else {
                            stmt.bindNull(43);
                            stmt.bindNull(44);
                            stmt.bindNull(45);
                        }
                    } else {
                        stmt.bindNull(40);
                        stmt.bindNull(41);
                        stmt.bindNull(42);
                        stmt.bindNull(43);
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                    }
                } else {
                    // With no gust, nine NULLs are written at 37 to 45.
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                }
                // Visibility fills 46 to 48 as a single value.
                final UnitValueBean _tmpVisibility = value.getVisibility();
                if(_tmpVisibility != null) {
                    if (_tmpVisibility.getValue() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpVisibility.getValue());
                    }
                    if (_tmpVisibility.getUnit() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpVisibility.getUnit());
                    }
                    stmt.bindLong(48, _tmpVisibility.getUnitType());
                } else {
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                }
                // Ceiling fills 49 to 51 as a single value.
                final UnitValueBean _tmpCeiling = value.getCeiling();
                if(_tmpCeiling != null) {
                    if (_tmpCeiling.getValue() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpCeiling.getValue());
                    }
                    if (_tmpCeiling.getUnit() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpCeiling.getUnit());
                    }
                    stmt.bindLong(51, _tmpCeiling.getUnitType());
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                }
                // Rain amount fills 52 to 54; snow at 55 and ice at 58 follow in the same
                // three-position shape.
                final UnitValueBean _tmpRain = value.getRain();
                if(_tmpRain != null) {
                    if (_tmpRain.getValue() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, _tmpRain.getValue());
                    }
                    if (_tmpRain.getUnit() == null) {
                        stmt.bindNull(53);
                    } else {
                        stmt.bindString(53, _tmpRain.getUnit());
                    }
                    stmt.bindLong(54, _tmpRain.getUnitType());
                } else {
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                }
                final UnitValueBean _tmpSnow = value.getSnow();
                if(_tmpSnow != null) {
                    if (_tmpSnow.getValue() == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindString(55, _tmpSnow.getValue());
                    }
                    if (_tmpSnow.getUnit() == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindString(56, _tmpSnow.getUnit());
                    }
                    stmt.bindLong(57, _tmpSnow.getUnitType());
                } else {
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                }
                // Ice fills 58 to 60, the statement's final positions. A missing ice value NULLs
                // exactly these three.
                final UnitValueBean _tmpIce = value.getIce();
                if(_tmpIce != null) {
                    if (_tmpIce.getValue() == null) {
                        stmt.bindNull(58);
                    } else {
                        stmt.bindString(58, _tmpIce.getValue());
                    }
                    if (_tmpIce.getUnit() == null) {
                        stmt.bindNull(59);
                    } else {
                        stmt.bindString(59, _tmpIce.getUnit());
                    }
                    stmt.bindLong(60, _tmpIce.getUnitType());
                } else {
                    stmt.bindNull(58);
                    stmt.bindNull(59);
                    stmt.bindNull(60);
                }
            }
        };
        // Binder for a `DailyTable` row: the key at 1, the whole list of days as a single JSON
        // string at 2, and the headline's seven fields at 3 to 9.
        this.__insertionAdapterOfDailyForecastModel = new EntityInsertionAdapter<DailyForecastModel>(__db) {
            @Override
            public String createQuery() {
                // Nine names matching positions 1 to 9. Only the headline is broken out into
                // columns; every per-day value lives inside the one dailyForecasts text column.
                return "INSERT OR REPLACE INTO `DailyTable`(`locationKey`,`dailyForecasts`,`head_effectiveDate`,`head_effectiveEpochDate`,`head_severity`,`head_text`,`head_category`,`head_endDate`,`head_endEpochDate`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DailyForecastModel value) {
                if (value.getLocationKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocationKey());
                }
                final String _tmp;
                // The forecast list is read straight from the public field and turned into text by
                // JsonUtils.toJson2. When that returns null, the column is written as NULL. On
                // reading, the stored text is passed to JsonUtils.parseDailyForecasts to rebuild
                // the list, so both helpers must agree on the format.
                _tmp = JsonUtils.toJson2(value.dailyForecasts);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // The headline is read from a public field rather than a getter. When it is null,
                // all seven positions 3 to 9 become NULL.
                final DailyForecastModel.Headline _tmpHeadline = value.headline;
                if(_tmpHeadline != null) {
                    if (_tmpHeadline.getEffectiveDate() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpHeadline.getEffectiveDate());
                    }
                    // The effective and end epoch dates at 4 and 9, and severity at 5, are bound
                    // as numbers whenever the headline exists. A present headline therefore always
                    // reads back non-null, even with all its text null.
                    stmt.bindLong(4, _tmpHeadline.getEffectiveEpochDate());
                    stmt.bindLong(5, _tmpHeadline.getSeverity());
                    if (_tmpHeadline.getText() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpHeadline.getText());
                    }
                    if (_tmpHeadline.getCategory() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpHeadline.getCategory());
                    }
                    if (_tmpHeadline.getEndDate() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpHeadline.getEndDate());
                    }
                    stmt.bindLong(9, _tmpHeadline.getEndEpochDate());
                } else {
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
            }
        };
        // Deletes a city by binding only its key. handleMultiple runs this statement once per
        // CityModel it is given and sums the affected-row counts.
        this.__deletionAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
            @Override
            public String createQuery() {
                // Equality on locationKey removes every `Citys` row with that key. A null key
                // binds NULL, which an equality test never matches, so a keyless model removes
                // nothing.
                return "DELETE FROM `Citys` WHERE `locationKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityModel value) {
                // The key is the only value bound. A CityModel built with just its key set
                // therefore deletes the stored city.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
            }
        };
    }

    /**
     * Inserts a list of cities in one transaction. The adapter binds and executes its statement
     * once per element. If any element throws before setTransactionSuccessful, endTransaction
     * rolls back the rows already written. With five cities and a failure on the third, none of
     * the five remain. Subscribers to the city queries are notified once the transaction ends.
     */
    @Override
    public void inserCitys(List<CityModel> citys) {
        // The transaction is begun before the insert so that all rows commit together. Every write
        // method below repeats this begin, mark-successful, end sequence around its adapter call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCityModel.insert(citys);
            // Marks the transaction to commit. It is reached only when the insert returned without
            // throwing, and it must run before endTransaction, or that call rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is always closed: it commits when marked
            // successful and rolls back otherwise, including when the insert threw.
            __db.endTransaction();
        }
    }

    /**
     * Varargs form of the city insert. Calling it with no arguments opens and commits an empty
     * transaction. OR REPLACE makes SQLite delete any row that conflicts on a unique constraint
     * before inserting, so a conflicting city is replaced rather than rejected.
     */
    @Override
    public void insertCity(CityModel... city) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCityModel.insert(city);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each given city by key inside one transaction. handleMultiple returns the number of
     * rows it removed; this void method does not pass that count on. A failure partway through
     * rolls back the deletions already made.
     */
    @Override
    public void deleteCitys(CityModel... citys) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfCityModel.handleMultiple(citys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of deleteCitys, with the same per-key deletion and the same all-or-nothing
     * transaction. An empty list opens and commits a transaction that changes nothing.
     */
    @Override
    public void deleteCityAll(List<CityModel> citys) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfCityModel.handleMultiple(citys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts locations in one transaction. Through OR REPLACE, a location that conflicts on a
     * unique constraint replaces the stored row instead of aborting the batch.
     */
    @Override
    public void insertLocationModel(LocationModel... models) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationModel.insert(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts current-condition rows in one transaction, each through the 132-position statement.
     * A failure in any model rolls back all the models of the call.
     */
    @Override
    public void insertCurrentCondtion(CurrentConditionModel... models) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCurrentConditionModel.insert(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts a batch of hourly forecasts in one transaction. Subscribers to
     * queryHourlyForecastsByKey are notified after the commit rather than row by row, so they see
     * the batch whole. A failed hour rolls back the entire batch.
     */
    @Override
    public void insertHourlyModels(List<HourlyForecastModel> models) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfHourlyForecastModel.insert(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts daily forecast rows in one transaction. The binder serializes each model's day list
     * to JSON as it is written, so a serialization failure aborts and rolls back the whole call.
     */
    @Override
    public void insertDailyModel(DailyForecastModel... model) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfDailyForecastModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Streams all saved cities. RxRoom runs the Callable when a subscriber arrives and again
     * whenever `Citys` is reported changed. Each run opens a fresh cursor and builds a fresh list,
     * so earlier emissions are never modified.
     */
    @Override
    public Flowable<List<CityModel>> queryAddedCitys() {
        // No WHERE and no ORDER BY, so every row is returned, in whatever order SQLite produces.
        final String _sql = "SELECT * FROM Citys";
        // Pooled query with zero arguments. The Callable holds it for the Flowable's whole life
        // and returns it to the pool only in finalize, because every re-run needs it again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells Room which invalidations re-run the Callable. Any insert or
        // delete through this DAO's city methods touches `Citys`, so each one leads to a new
        // emission.
        return RxRoom.createFlowable(__db, new String[]{"Citys"}, new Callable<List<CityModel>>() {
            @Override
            public List<CityModel> call() throws Exception {
                // Every run queries through the same statement, so the SQL stays fixed across
                // emissions.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per run, before the loop,
                    // because `SELECT *` fixes the order only through the table's definition.
                    // getColumnIndexOrThrow throws when a name is missing, so a renamed column
                    // fails the run instead of reading the wrong data.
                    final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                    final int _cursorIndexOfLocationKey = _cursor.getColumnIndexOrThrow("locationKey");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
                    final int _cursorIndexOfLocalizedName = _cursor.getColumnIndexOrThrow("localizedName");
                    final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
                    final int _cursorIndexOfCountryLocalizedName = _cursor.getColumnIndexOrThrow("country_localizedName");
                    final int _cursorIndexOfCountryEnglishName = _cursor.getColumnIndexOrThrow("country_englishName");
                    final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
                    final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("country_name");
                    final int _cursorIndexOfCountryGmtOffset = _cursor.getColumnIndexOrThrow("country_gmtOffset");
                    final int _cursorIndexOfCountryIsDaylightSaving = _cursor.getColumnIndexOrThrow("country_isDaylightSaving");
                    final int _cursorIndexOfCountryNextOffsetChange = _cursor.getColumnIndexOrThrow("country_nextOffsetChange");
                    final int _cursorIndexOfCountryLatitude = _cursor.getColumnIndexOrThrow("country_latitude");
                    final int _cursorIndexOfCountryLongitude = _cursor.getColumnIndexOrThrow("country_longitude");
                    final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("admin_id");
                    final int _cursorIndexOfAdminLocalizedName = _cursor.getColumnIndexOrThrow("admin_localizedName");
                    final int _cursorIndexOfAdminEnglishName = _cursor.getColumnIndexOrThrow("admin_englishName");
                    final int _cursorIndexOfAdminLevel = _cursor.getColumnIndexOrThrow("admin_level");
                    final int _cursorIndexOfAdminLocalizedType = _cursor.getColumnIndexOrThrow("admin_localizedType");
                    final int _cursorIndexOfAdminEnglishType = _cursor.getColumnIndexOrThrow("admin_englishType");
                    final int _cursorIndexOfAdminCountryID = _cursor.getColumnIndexOrThrow("admin_countryID");
                    // Presized to the cursor's row count so the list does not grow while the loop
                    // fills it.
                    final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
                    // One CityModel per row. An empty table ends the loop at once and the Flowable
                    // emits an empty list.
                    while(_cursor.moveToNext()) {
                        final CityModel _item;
                        final CountryBean _tmpCountry;
                        // The country is rebuilt only when at least one of its ten columns is
                        // non-NULL. The writer puts NULL in all ten for a missing country, so a
                        // null country comes back null. A country with any id, name, zone or geo
                        // comes back present.
                        if (! (_cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfCountryLocalizedName) && _cursor.isNull(_cursorIndexOfCountryEnglishName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange) && _cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                            final TimeZoneBean _tmpTimeZone;
                            // The nested zone is rebuilt only when one of its five columns is
                            // non-NULL. The writer always binds the offset and the flag for a
                            // present zone, so this test is true exactly when a zone was written.
                            if (! (_cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange))) {
                                _tmpTimeZone = new TimeZoneBean();
                                final String _tmpCode;
                                _tmpCode = _cursor.getString(_cursorIndexOfCountryCode);
                                _tmpTimeZone.setCode(_tmpCode);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfCountryName);
                                _tmpTimeZone.setName(_tmpName);
                                final float _tmpGmtOffset;
                                // The offset is read with getFloat. The writer stored it with
                                // bindDouble, so a value such as 5.5 reads back unchanged.
                                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfCountryGmtOffset);
                                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                                final boolean _tmpIsDaylightSaving;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfCountryIsDaylightSaving);
                                // Reverses the writer's 1 or 0 encoding; any non-zero stored value
                                // counts as true.
                                _tmpIsDaylightSaving = _tmp != 0;
                                _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
                                final String _tmpNextOffsetChange;
                                _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfCountryNextOffsetChange);
                                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
                            }  else {
                                _tmpTimeZone = null;
                            }
                            final GeoPositionBean _tmpGeoPosition;
                            // Geo is rebuilt when either latitude or longitude is non-NULL. A
                            // stored geo position always has both, because the writer binds both
                            // without null checks.
                            if (! (_cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                                _tmpGeoPosition = new GeoPositionBean();
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(_cursorIndexOfCountryLatitude);
                                _tmpGeoPosition.setLatitude(_tmpLatitude);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(_cursorIndexOfCountryLongitude);
                                _tmpGeoPosition.setLongitude(_tmpLongitude);
                            }  else {
                                _tmpGeoPosition = null;
                            }
                            // The country is assembled after its children so that setTimeZone and
                            // setGeoPosition receive the beans built just above. Either of them
                            // may be null on its own while the country is present.
                            _tmpCountry = new CountryBean();
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfCountryId);
                            _tmpCountry.setId(_tmpId);
                            final String _tmpLocalizedName;
                            _tmpLocalizedName = _cursor.getString(_cursorIndexOfCountryLocalizedName);
                            _tmpCountry.setLocalizedName(_tmpLocalizedName);
                            final String _tmpEnglishName;
                            _tmpEnglishName = _cursor.getString(_cursorIndexOfCountryEnglishName);
                            _tmpCountry.setEnglishName(_tmpEnglishName);
                            _tmpCountry.setTimeZone(_tmpTimeZone);
                            _tmpCountry.setGeoPosition(_tmpGeoPosition);
                        }  else {
                            _tmpCountry = null;
                        }
                        final AdministrativeAreaBean _tmpAdministrativeArea;
                        // The area is rebuilt when any of its seven admin_ columns is non-NULL.
                        // Level is always bound for a present area, so a stored area is never
                        // lost, even when all its strings were null.
                        if (! (_cursor.isNull(_cursorIndexOfAdminId) && _cursor.isNull(_cursorIndexOfAdminLocalizedName) && _cursor.isNull(_cursorIndexOfAdminEnglishName) && _cursor.isNull(_cursorIndexOfAdminLevel) && _cursor.isNull(_cursorIndexOfAdminLocalizedType) && _cursor.isNull(_cursorIndexOfAdminEnglishType) && _cursor.isNull(_cursorIndexOfAdminCountryID))) {
                            _tmpAdministrativeArea = new AdministrativeAreaBean();
                            final String _tmpId_1;
                            _tmpId_1 = _cursor.getString(_cursorIndexOfAdminId);
                            _tmpAdministrativeArea.setId(_tmpId_1);
                            final String _tmpLocalizedName_1;
                            _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfAdminLocalizedName);
                            _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_1);
                            final String _tmpEnglishName_1;
                            _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfAdminEnglishName);
                            _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_1);
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfAdminLevel);
                            _tmpAdministrativeArea.setLevel(_tmpLevel);
                            final String _tmpLocalizedType;
                            _tmpLocalizedType = _cursor.getString(_cursorIndexOfAdminLocalizedType);
                            _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
                            final String _tmpEnglishType;
                            _tmpEnglishType = _cursor.getString(_cursorIndexOfAdminEnglishType);
                            _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
                            final String _tmpCountryID;
                            _tmpCountryID = _cursor.getString(_cursorIndexOfAdminCountryID);
                            _tmpAdministrativeArea.setCountryID(_tmpCountryID);
                        }  else {
                            _tmpAdministrativeArea = null;
                        }
                        // The city's own scalars are read after its nested beans, and then
                        // everything is attached. Each row gets a fresh object graph, so no bean
                        // is shared between list items or between emissions.
                        _item = new CityModel();
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final String _tmpLocationKey;
                        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        _item.setKey(_tmpLocationKey);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpRank;
                        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        _item.setRank(_tmpRank);
                        final String _tmpLocalizedName_2;
                        _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName);
                        _item.setLocalizedName(_tmpLocalizedName_2);
                        _item.setCountry(_tmpCountry);
                        _item.setAdministrativeArea(_tmpAdministrativeArea);
                        _result.add(_item);
                    }
                    // Each run returns a new list, which RxRoom emits to subscribers.
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released whether the loop finishes or a
                    // column lookup throws.
                    _cursor.close();
                }
            }

            // The pooled statement cannot be released after the first query, because later
            // invalidations run it again. It goes back to the pool only when the Callable is
            // garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Streams the cities stored under one key. The argument is bound once here, outside the
     * Callable, so every re-run after a `Citys` change uses the same key.
     */
    @Override
    public Flowable<List<CityModel>> queryCitysByLocationKey(String key) {
        // Equality filter on locationKey with no ORDER BY. The result is a list, so the code
        // handles any number of matching rows.
        final String _sql = "SELECT * FROM Citys WHERE locationKey = ? ";
        // Pooled query sized for exactly one argument, matching the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL. Because `locationKey = NULL` is never true in SQL, the stream
        // then emits only empty lists.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // Invalidation is per table, so a change to any city, including ones under other keys,
        // re-runs this query and emits again. The new list may equal the previous one.
        return RxRoom.createFlowable(__db, new String[]{"Citys"}, new Callable<List<CityModel>>() {
            @Override
            public List<CityModel> call() throws Exception {
                // From here the row mapping repeats queryAddedCitys line for line, so any change
                // to the city columns has to be made in both methods.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                    final int _cursorIndexOfLocationKey = _cursor.getColumnIndexOrThrow("locationKey");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
                    final int _cursorIndexOfLocalizedName = _cursor.getColumnIndexOrThrow("localizedName");
                    final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
                    final int _cursorIndexOfCountryLocalizedName = _cursor.getColumnIndexOrThrow("country_localizedName");
                    final int _cursorIndexOfCountryEnglishName = _cursor.getColumnIndexOrThrow("country_englishName");
                    final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
                    final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("country_name");
                    final int _cursorIndexOfCountryGmtOffset = _cursor.getColumnIndexOrThrow("country_gmtOffset");
                    final int _cursorIndexOfCountryIsDaylightSaving = _cursor.getColumnIndexOrThrow("country_isDaylightSaving");
                    final int _cursorIndexOfCountryNextOffsetChange = _cursor.getColumnIndexOrThrow("country_nextOffsetChange");
                    final int _cursorIndexOfCountryLatitude = _cursor.getColumnIndexOrThrow("country_latitude");
                    final int _cursorIndexOfCountryLongitude = _cursor.getColumnIndexOrThrow("country_longitude");
                    final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("admin_id");
                    final int _cursorIndexOfAdminLocalizedName = _cursor.getColumnIndexOrThrow("admin_localizedName");
                    final int _cursorIndexOfAdminEnglishName = _cursor.getColumnIndexOrThrow("admin_englishName");
                    final int _cursorIndexOfAdminLevel = _cursor.getColumnIndexOrThrow("admin_level");
                    final int _cursorIndexOfAdminLocalizedType = _cursor.getColumnIndexOrThrow("admin_localizedType");
                    final int _cursorIndexOfAdminEnglishType = _cursor.getColumnIndexOrThrow("admin_englishType");
                    final int _cursorIndexOfAdminCountryID = _cursor.getColumnIndexOrThrow("admin_countryID");
                    final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CityModel _item;
                        final CountryBean _tmpCountry;
                        // Same ten-column presence test for the country as in queryAddedCitys. A
                        // row written with a null country yields null here.
                        if (! (_cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfCountryLocalizedName) && _cursor.isNull(_cursorIndexOfCountryEnglishName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange) && _cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                            final TimeZoneBean _tmpTimeZone;
                            if (! (_cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange))) {
                                _tmpTimeZone = new TimeZoneBean();
                                final String _tmpCode;
                                _tmpCode = _cursor.getString(_cursorIndexOfCountryCode);
                                _tmpTimeZone.setCode(_tmpCode);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfCountryName);
                                _tmpTimeZone.setName(_tmpName);
                                final float _tmpGmtOffset;
                                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfCountryGmtOffset);
                                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                                final boolean _tmpIsDaylightSaving;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfCountryIsDaylightSaving);
                                _tmpIsDaylightSaving = _tmp != 0;
                                _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
                                final String _tmpNextOffsetChange;
                                _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfCountryNextOffsetChange);
                                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
                            }  else {
                                _tmpTimeZone = null;
                            }
                            final GeoPositionBean _tmpGeoPosition;
                            if (! (_cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                                _tmpGeoPosition = new GeoPositionBean();
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(_cursorIndexOfCountryLatitude);
                                _tmpGeoPosition.setLatitude(_tmpLatitude);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(_cursorIndexOfCountryLongitude);
                                _tmpGeoPosition.setLongitude(_tmpLongitude);
                            }  else {
                                _tmpGeoPosition = null;
                            }
                            _tmpCountry = new CountryBean();
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfCountryId);
                            _tmpCountry.setId(_tmpId);
                            final String _tmpLocalizedName;
                            _tmpLocalizedName = _cursor.getString(_cursorIndexOfCountryLocalizedName);
                            _tmpCountry.setLocalizedName(_tmpLocalizedName);
                            final String _tmpEnglishName;
                            _tmpEnglishName = _cursor.getString(_cursorIndexOfCountryEnglishName);
                            _tmpCountry.setEnglishName(_tmpEnglishName);
                            _tmpCountry.setTimeZone(_tmpTimeZone);
                            _tmpCountry.setGeoPosition(_tmpGeoPosition);
                        }  else {
                            _tmpCountry = null;
                        }
                        final AdministrativeAreaBean _tmpAdministrativeArea;
                        // Seven-column presence test over the admin_ columns. It is always true
                        // for a row whose area existed when written, because admin_level was bound
                        // as a number.
                        if (! (_cursor.isNull(_cursorIndexOfAdminId) && _cursor.isNull(_cursorIndexOfAdminLocalizedName) && _cursor.isNull(_cursorIndexOfAdminEnglishName) && _cursor.isNull(_cursorIndexOfAdminLevel) && _cursor.isNull(_cursorIndexOfAdminLocalizedType) && _cursor.isNull(_cursorIndexOfAdminEnglishType) && _cursor.isNull(_cursorIndexOfAdminCountryID))) {
                            _tmpAdministrativeArea = new AdministrativeAreaBean();
                            final String _tmpId_1;
                            _tmpId_1 = _cursor.getString(_cursorIndexOfAdminId);
                            _tmpAdministrativeArea.setId(_tmpId_1);
                            final String _tmpLocalizedName_1;
                            _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfAdminLocalizedName);
                            _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_1);
                            final String _tmpEnglishName_1;
                            _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfAdminEnglishName);
                            _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_1);
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfAdminLevel);
                            _tmpAdministrativeArea.setLevel(_tmpLevel);
                            final String _tmpLocalizedType;
                            _tmpLocalizedType = _cursor.getString(_cursorIndexOfAdminLocalizedType);
                            _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
                            final String _tmpEnglishType;
                            _tmpEnglishType = _cursor.getString(_cursorIndexOfAdminEnglishType);
                            _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
                            final String _tmpCountryID;
                            _tmpCountryID = _cursor.getString(_cursorIndexOfAdminCountryID);
                            _tmpAdministrativeArea.setCountryID(_tmpCountryID);
                        }  else {
                            _tmpAdministrativeArea = null;
                        }
                        _item = new CityModel();
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final String _tmpLocationKey;
                        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        _item.setKey(_tmpLocationKey);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpRank;
                        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        _item.setRank(_tmpRank);
                        final String _tmpLocalizedName_2;
                        _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName);
                        _item.setLocalizedName(_tmpLocalizedName_2);
                        _item.setCountry(_tmpCountry);
                        _item.setAdministrativeArea(_tmpAdministrativeArea);
                        _result.add(_item);
                    }
                    // Empty when no row has the key, which includes every call with a null key.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the one-argument statement to the pool once nothing references this
                // Callable.
                _statement.release();
            }
        });
    }

    /**
     * Streams every stored location. Each row's region, country, area, own time zone and own geo
     * position are rebuilt from its 34 columns.
     */
    @Override
    public Flowable<List<LocationModel>> queryLocationsAll() {
        // The whole table, unfiltered and unsorted.
        final String _sql = "SELECT * FROM locations";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs after any change to `locations`, such as a call to insertLocationModel.
        return RxRoom.createFlowable(__db, new String[]{"locations"}, new Callable<List<LocationModel>>() {
            @Override
            public List<LocationModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Indices for all 34 columns are looked up by name before iterating. The
                    // adminis_ and timezone_ names must match the ones the insertion statement
                    // writes, or getColumnIndexOrThrow fails the run.
                    final int _cursorIndexOfLocationKey = _cursor.getColumnIndexOrThrow("locationKey");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
                    final int _cursorIndexOfLocalizedName = _cursor.getColumnIndexOrThrow("localizedName");
                    final int _cursorIndexOfEnglishName = _cursor.getColumnIndexOrThrow("englishName");
                    final int _cursorIndexOfPrimaryPostalCode = _cursor.getColumnIndexOrThrow("primaryPostalCode");
                    final int _cursorIndexOfIsAlias = _cursor.getColumnIndexOrThrow("isAlias");
                    final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("region_id");
                    final int _cursorIndexOfRegionLocalizedName = _cursor.getColumnIndexOrThrow("region_localizedName");
                    final int _cursorIndexOfRegionEnglishName = _cursor.getColumnIndexOrThrow("region_englishName");
                    final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
                    final int _cursorIndexOfCountryLocalizedName = _cursor.getColumnIndexOrThrow("country_localizedName");
                    final int _cursorIndexOfCountryEnglishName = _cursor.getColumnIndexOrThrow("country_englishName");
                    final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
                    final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("country_name");
                    final int _cursorIndexOfCountryGmtOffset = _cursor.getColumnIndexOrThrow("country_gmtOffset");
                    final int _cursorIndexOfCountryIsDaylightSaving = _cursor.getColumnIndexOrThrow("country_isDaylightSaving");
                    final int _cursorIndexOfCountryNextOffsetChange = _cursor.getColumnIndexOrThrow("country_nextOffsetChange");
                    final int _cursorIndexOfCountryLatitude = _cursor.getColumnIndexOrThrow("country_latitude");
                    final int _cursorIndexOfCountryLongitude = _cursor.getColumnIndexOrThrow("country_longitude");
                    final int _cursorIndexOfAdminisId = _cursor.getColumnIndexOrThrow("adminis_id");
                    final int _cursorIndexOfAdminisLocalizedName = _cursor.getColumnIndexOrThrow("adminis_localizedName");
                    final int _cursorIndexOfAdminisEnglishName = _cursor.getColumnIndexOrThrow("adminis_englishName");
                    final int _cursorIndexOfAdminisLevel = _cursor.getColumnIndexOrThrow("adminis_level");
                    final int _cursorIndexOfAdminisLocalizedType = _cursor.getColumnIndexOrThrow("adminis_localizedType");
                    final int _cursorIndexOfAdminisEnglishType = _cursor.getColumnIndexOrThrow("adminis_englishType");
                    final int _cursorIndexOfAdminisCountryID = _cursor.getColumnIndexOrThrow("adminis_countryID");
                    final int _cursorIndexOfTimezoneCode = _cursor.getColumnIndexOrThrow("timezone_code");
                    final int _cursorIndexOfTimezoneName = _cursor.getColumnIndexOrThrow("timezone_name");
                    final int _cursorIndexOfTimezoneGmtOffset = _cursor.getColumnIndexOrThrow("timezone_gmtOffset");
                    final int _cursorIndexOfTimezoneIsDaylightSaving = _cursor.getColumnIndexOrThrow("timezone_isDaylightSaving");
                    final int _cursorIndexOfTimezoneNextOffsetChange = _cursor.getColumnIndexOrThrow("timezone_nextOffsetChange");
                    final int _cursorIndexOfGeoLatitude = _cursor.getColumnIndexOrThrow("geo_latitude");
                    final int _cursorIndexOfGeoLongitude = _cursor.getColumnIndexOrThrow("geo_longitude");
                    final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocationModel _item;
                        final RegionBean _tmpRegion;
                        // The region is rebuilt only when one of its three text columns is
                        // non-NULL. A region whose id and names were all null was written as three
                        // NULLs and therefore comes back as null.
                        if (! (_cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfRegionLocalizedName) && _cursor.isNull(_cursorIndexOfRegionEnglishName))) {
                            _tmpRegion = new RegionBean();
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfRegionId);
                            _tmpRegion.setId(_tmpId);
                            final String _tmpLocalizedName;
                            _tmpLocalizedName = _cursor.getString(_cursorIndexOfRegionLocalizedName);
                            _tmpRegion.setLocalizedName(_tmpLocalizedName);
                            final String _tmpEnglishName;
                            _tmpEnglishName = _cursor.getString(_cursorIndexOfRegionEnglishName);
                            _tmpRegion.setEnglishName(_tmpEnglishName);
                        }  else {
                            _tmpRegion = null;
                        }
                        final CountryBean _tmpCountry;
                        // Presence test for the country over its ten columns, including the nested
                        // zone and geo. A country written with only a time zone still counts as
                        // present.
                        if (! (_cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfCountryLocalizedName) && _cursor.isNull(_cursorIndexOfCountryEnglishName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange) && _cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                            final TimeZoneBean _tmpTimeZone;
                            // The country's nested zone is read from the country_ columns. It is
                            // separate from the location's own zone, which is read further down
                            // from the timezone_ columns.
                            if (! (_cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange))) {
                                _tmpTimeZone = new TimeZoneBean();
                                final String _tmpCode;
                                _tmpCode = _cursor.getString(_cursorIndexOfCountryCode);
                                _tmpTimeZone.setCode(_tmpCode);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfCountryName);
                                _tmpTimeZone.setName(_tmpName);
                                final float _tmpGmtOffset;
                                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfCountryGmtOffset);
                                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                                final boolean _tmpIsDaylightSaving;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfCountryIsDaylightSaving);
                                _tmpIsDaylightSaving = _tmp != 0;
                                _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
                                final String _tmpNextOffsetChange;
                                _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfCountryNextOffsetChange);
                                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
                            }  else {
                                _tmpTimeZone = null;
                            }
                            final GeoPositionBean _tmpGeoPosition;
                            if (! (_cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                                _tmpGeoPosition = new GeoPositionBean();
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(_cursorIndexOfCountryLatitude);
                                _tmpGeoPosition.setLatitude(_tmpLatitude);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(_cursorIndexOfCountryLongitude);
                                _tmpGeoPosition.setLongitude(_tmpLongitude);
                            }  else {
                                _tmpGeoPosition = null;
                            }
                            _tmpCountry = new CountryBean();
                            final String _tmpId_1;
                            _tmpId_1 = _cursor.getString(_cursorIndexOfCountryId);
                            _tmpCountry.setId(_tmpId_1);
                            final String _tmpLocalizedName_1;
                            _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfCountryLocalizedName);
                            _tmpCountry.setLocalizedName(_tmpLocalizedName_1);
                            final String _tmpEnglishName_1;
                            _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfCountryEnglishName);
                            _tmpCountry.setEnglishName(_tmpEnglishName_1);
                            _tmpCountry.setTimeZone(_tmpTimeZone);
                            _tmpCountry.setGeoPosition(_tmpGeoPosition);
                        }  else {
                            _tmpCountry = null;
                        }
                        final AdministrativeAreaBean _tmpAdministrativeArea;
                        // Presence test over the seven adminis_ columns. adminis_level is numeric
                        // and always bound for a present area, so that case always rebuilds.
                        if (! (_cursor.isNull(_cursorIndexOfAdminisId) && _cursor.isNull(_cursorIndexOfAdminisLocalizedName) && _cursor.isNull(_cursorIndexOfAdminisEnglishName) && _cursor.isNull(_cursorIndexOfAdminisLevel) && _cursor.isNull(_cursorIndexOfAdminisLocalizedType) && _cursor.isNull(_cursorIndexOfAdminisEnglishType) && _cursor.isNull(_cursorIndexOfAdminisCountryID))) {
                            _tmpAdministrativeArea = new AdministrativeAreaBean();
                            final String _tmpId_2;
                            _tmpId_2 = _cursor.getString(_cursorIndexOfAdminisId);
                            _tmpAdministrativeArea.setId(_tmpId_2);
                            final String _tmpLocalizedName_2;
                            _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfAdminisLocalizedName);
                            _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_2);
                            final String _tmpEnglishName_2;
                            _tmpEnglishName_2 = _cursor.getString(_cursorIndexOfAdminisEnglishName);
                            _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_2);
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfAdminisLevel);
                            _tmpAdministrativeArea.setLevel(_tmpLevel);
                            final String _tmpLocalizedType;
                            _tmpLocalizedType = _cursor.getString(_cursorIndexOfAdminisLocalizedType);
                            _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
                            final String _tmpEnglishType;
                            _tmpEnglishType = _cursor.getString(_cursorIndexOfAdminisEnglishType);
                            _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
                            final String _tmpCountryID;
                            _tmpCountryID = _cursor.getString(_cursorIndexOfAdminisCountryID);
                            _tmpAdministrativeArea.setCountryID(_tmpCountryID);
                        }  else {
                            _tmpAdministrativeArea = null;
                        }
                        final TimeZoneBean _tmpTimeZone_1;
                        // The location's own zone comes from the timezone_ columns. Its offset and
                        // flag are always bound when it existed, so it comes back exactly when it
                        // was written.
                        if (! (_cursor.isNull(_cursorIndexOfTimezoneCode) && _cursor.isNull(_cursorIndexOfTimezoneName) && _cursor.isNull(_cursorIndexOfTimezoneGmtOffset) && _cursor.isNull(_cursorIndexOfTimezoneIsDaylightSaving) && _cursor.isNull(_cursorIndexOfTimezoneNextOffsetChange))) {
                            _tmpTimeZone_1 = new TimeZoneBean();
                            final String _tmpCode_1;
                            _tmpCode_1 = _cursor.getString(_cursorIndexOfTimezoneCode);
                            _tmpTimeZone_1.setCode(_tmpCode_1);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfTimezoneName);
                            _tmpTimeZone_1.setName(_tmpName_1);
                            final float _tmpGmtOffset_1;
                            _tmpGmtOffset_1 = _cursor.getFloat(_cursorIndexOfTimezoneGmtOffset);
                            _tmpTimeZone_1.setGmtOffset(_tmpGmtOffset_1);
                            final boolean _tmpIsDaylightSaving_1;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfTimezoneIsDaylightSaving);
                            _tmpIsDaylightSaving_1 = _tmp_1 != 0;
                            _tmpTimeZone_1.setDaylightSaving(_tmpIsDaylightSaving_1);
                            final String _tmpNextOffsetChange_1;
                            _tmpNextOffsetChange_1 = _cursor.getString(_cursorIndexOfTimezoneNextOffsetChange);
                            _tmpTimeZone_1.setNextOffsetChange(_tmpNextOffsetChange_1);
                        }  else {
                            _tmpTimeZone_1 = null;
                        }
                        final GeoPositionBean _tmpGeoPosition_1;
                        // The location's own geo position comes from geo_latitude and
                        // geo_longitude and is built when either is non-NULL.
                        if (! (_cursor.isNull(_cursorIndexOfGeoLatitude) && _cursor.isNull(_cursorIndexOfGeoLongitude))) {
                            _tmpGeoPosition_1 = new GeoPositionBean();
                            final double _tmpLatitude_1;
                            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                            _tmpGeoPosition_1.setLatitude(_tmpLatitude_1);
                            final double _tmpLongitude_1;
                            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                            _tmpGeoPosition_1.setLongitude(_tmpLongitude_1);
                        }  else {
                            _tmpGeoPosition_1 = null;
                        }
                        // Scalars are read, and the five nested beans attached, only after all of
                        // those beans are built. Each bean is independently null or present.
                        _item = new LocationModel();
                        final String _tmpLocationKey;
                        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        _item.setKey(_tmpLocationKey);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpRank;
                        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        _item.setRank(_tmpRank);
                        final String _tmpLocalizedName_3;
                        _tmpLocalizedName_3 = _cursor.getString(_cursorIndexOfLocalizedName);
                        _item.setLocalizedName(_tmpLocalizedName_3);
                        final String _tmpEnglishName_3;
                        _tmpEnglishName_3 = _cursor.getString(_cursorIndexOfEnglishName);
                        _item.setEnglishName(_tmpEnglishName_3);
                        final String _tmpPrimaryPostalCode;
                        _tmpPrimaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
                        _item.setPrimaryPostalCode(_tmpPrimaryPostalCode);
                        final boolean _tmpIsAlias;
                        final int _tmp_2;
                        // The alias flag is turned back from 1 or 0; any non-zero value is true.
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlias);
                        _tmpIsAlias = _tmp_2 != 0;
                        _item.setAlias(_tmpIsAlias);
                        _item.setRegion(_tmpRegion);
                        _item.setCountry(_tmpCountry);
                        _item.setAdministrativeArea(_tmpAdministrativeArea);
                        _item.setTimeZone(_tmpTimeZone_1);
                        _item.setGeoPosition(_tmpGeoPosition_1);
                        _result.add(_item);
                    }
                    // A fresh list per run, empty when the table has no rows.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the zero-argument statement to the pool when the Callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Protected, so only AcWeatherDao, its subclasses or code in the same package can call it.
     * Streams the locations stored under one key and re-runs whenever `locations` changes.
     */
    @Override
    protected Flowable<List<LocationModel>> queryLocationsByKey(String key) {
        // Equality on locationKey with no ordering.
        final String _sql = "SELECT * FROM locations WHERE locationKey = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL and matches no row, so the stream then emits empty lists.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // Invalidation is per table, so a write to any location re-runs this query, even when its
        // key differs. The emitted list may then equal the previous one.
        return RxRoom.createFlowable(__db, new String[]{"locations"}, new Callable<List<LocationModel>>() {
            @Override
            public List<LocationModel> call() throws Exception {
                // The mapping below repeats queryLocationsAll's row handling column for column, so
                // any change to the location layout has to be made in both methods.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfLocationKey = _cursor.getColumnIndexOrThrow("locationKey");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
                    final int _cursorIndexOfLocalizedName = _cursor.getColumnIndexOrThrow("localizedName");
                    final int _cursorIndexOfEnglishName = _cursor.getColumnIndexOrThrow("englishName");
                    final int _cursorIndexOfPrimaryPostalCode = _cursor.getColumnIndexOrThrow("primaryPostalCode");
                    final int _cursorIndexOfIsAlias = _cursor.getColumnIndexOrThrow("isAlias");
                    final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("region_id");
                    final int _cursorIndexOfRegionLocalizedName = _cursor.getColumnIndexOrThrow("region_localizedName");
                    final int _cursorIndexOfRegionEnglishName = _cursor.getColumnIndexOrThrow("region_englishName");
                    final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
                    final int _cursorIndexOfCountryLocalizedName = _cursor.getColumnIndexOrThrow("country_localizedName");
                    final int _cursorIndexOfCountryEnglishName = _cursor.getColumnIndexOrThrow("country_englishName");
                    final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
                    final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("country_name");
                    final int _cursorIndexOfCountryGmtOffset = _cursor.getColumnIndexOrThrow("country_gmtOffset");
                    final int _cursorIndexOfCountryIsDaylightSaving = _cursor.getColumnIndexOrThrow("country_isDaylightSaving");
                    final int _cursorIndexOfCountryNextOffsetChange = _cursor.getColumnIndexOrThrow("country_nextOffsetChange");
                    final int _cursorIndexOfCountryLatitude = _cursor.getColumnIndexOrThrow("country_latitude");
                    final int _cursorIndexOfCountryLongitude = _cursor.getColumnIndexOrThrow("country_longitude");
                    final int _cursorIndexOfAdminisId = _cursor.getColumnIndexOrThrow("adminis_id");
                    final int _cursorIndexOfAdminisLocalizedName = _cursor.getColumnIndexOrThrow("adminis_localizedName");
                    final int _cursorIndexOfAdminisEnglishName = _cursor.getColumnIndexOrThrow("adminis_englishName");
                    final int _cursorIndexOfAdminisLevel = _cursor.getColumnIndexOrThrow("adminis_level");
                    final int _cursorIndexOfAdminisLocalizedType = _cursor.getColumnIndexOrThrow("adminis_localizedType");
                    final int _cursorIndexOfAdminisEnglishType = _cursor.getColumnIndexOrThrow("adminis_englishType");
                    final int _cursorIndexOfAdminisCountryID = _cursor.getColumnIndexOrThrow("adminis_countryID");
                    final int _cursorIndexOfTimezoneCode = _cursor.getColumnIndexOrThrow("timezone_code");
                    final int _cursorIndexOfTimezoneName = _cursor.getColumnIndexOrThrow("timezone_name");
                    final int _cursorIndexOfTimezoneGmtOffset = _cursor.getColumnIndexOrThrow("timezone_gmtOffset");
                    final int _cursorIndexOfTimezoneIsDaylightSaving = _cursor.getColumnIndexOrThrow("timezone_isDaylightSaving");
                    final int _cursorIndexOfTimezoneNextOffsetChange = _cursor.getColumnIndexOrThrow("timezone_nextOffsetChange");
                    final int _cursorIndexOfGeoLatitude = _cursor.getColumnIndexOrThrow("geo_latitude");
                    final int _cursorIndexOfGeoLongitude = _cursor.getColumnIndexOrThrow("geo_longitude");
                    final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocationModel _item;
                        final RegionBean _tmpRegion;
                        // Three-column region test, the same as in queryLocationsAll: an all-null
                        // region comes back null.
                        if (! (_cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfRegionLocalizedName) && _cursor.isNull(_cursorIndexOfRegionEnglishName))) {
                            _tmpRegion = new RegionBean();
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfRegionId);
                            _tmpRegion.setId(_tmpId);
                            final String _tmpLocalizedName;
                            _tmpLocalizedName = _cursor.getString(_cursorIndexOfRegionLocalizedName);
                            _tmpRegion.setLocalizedName(_tmpLocalizedName);
                            final String _tmpEnglishName;
                            _tmpEnglishName = _cursor.getString(_cursorIndexOfRegionEnglishName);
                            _tmpRegion.setEnglishName(_tmpEnglishName);
                        }  else {
                            _tmpRegion = null;
                        }
                        final CountryBean _tmpCountry;
                        // Ten-column country test across the country_ id, names, nested zone and
                        // geo columns.
                        if (! (_cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfCountryLocalizedName) && _cursor.isNull(_cursorIndexOfCountryEnglishName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange) && _cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                            final TimeZoneBean _tmpTimeZone;
                            if (! (_cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCountryGmtOffset) && _cursor.isNull(_cursorIndexOfCountryIsDaylightSaving) && _cursor.isNull(_cursorIndexOfCountryNextOffsetChange))) {
                                _tmpTimeZone = new TimeZoneBean();
                                final String _tmpCode;
                                _tmpCode = _cursor.getString(_cursorIndexOfCountryCode);
                                _tmpTimeZone.setCode(_tmpCode);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfCountryName);
                                _tmpTimeZone.setName(_tmpName);
                                final float _tmpGmtOffset;
                                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfCountryGmtOffset);
                                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                                final boolean _tmpIsDaylightSaving;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfCountryIsDaylightSaving);
                                _tmpIsDaylightSaving = _tmp != 0;
                                _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
                                final String _tmpNextOffsetChange;
                                _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfCountryNextOffsetChange);
                                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
                            }  else {
                                _tmpTimeZone = null;
                            }
                            final GeoPositionBean _tmpGeoPosition;
                            if (! (_cursor.isNull(_cursorIndexOfCountryLatitude) && _cursor.isNull(_cursorIndexOfCountryLongitude))) {
                                _tmpGeoPosition = new GeoPositionBean();
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(_cursorIndexOfCountryLatitude);
                                _tmpGeoPosition.setLatitude(_tmpLatitude);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(_cursorIndexOfCountryLongitude);
                                _tmpGeoPosition.setLongitude(_tmpLongitude);
                            }  else {
                                _tmpGeoPosition = null;
                            }
                            _tmpCountry = new CountryBean();
                            final String _tmpId_1;
                            _tmpId_1 = _cursor.getString(_cursorIndexOfCountryId);
                            _tmpCountry.setId(_tmpId_1);
                            final String _tmpLocalizedName_1;
                            _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfCountryLocalizedName);
                            _tmpCountry.setLocalizedName(_tmpLocalizedName_1);
                            final String _tmpEnglishName_1;
                            _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfCountryEnglishName);
                            _tmpCountry.setEnglishName(_tmpEnglishName_1);
                            _tmpCountry.setTimeZone(_tmpTimeZone);
                            _tmpCountry.setGeoPosition(_tmpGeoPosition);
                        }  else {
                            _tmpCountry = null;
                        }
                        final AdministrativeAreaBean _tmpAdministrativeArea;
                        if (! (_cursor.isNull(_cursorIndexOfAdminisId) && _cursor.isNull(_cursorIndexOfAdminisLocalizedName) && _cursor.isNull(_cursorIndexOfAdminisEnglishName) && _cursor.isNull(_cursorIndexOfAdminisLevel) && _cursor.isNull(_cursorIndexOfAdminisLocalizedType) && _cursor.isNull(_cursorIndexOfAdminisEnglishType) && _cursor.isNull(_cursorIndexOfAdminisCountryID))) {
                            _tmpAdministrativeArea = new AdministrativeAreaBean();
                            final String _tmpId_2;
                            _tmpId_2 = _cursor.getString(_cursorIndexOfAdminisId);
                            _tmpAdministrativeArea.setId(_tmpId_2);
                            final String _tmpLocalizedName_2;
                            _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfAdminisLocalizedName);
                            _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_2);
                            final String _tmpEnglishName_2;
                            _tmpEnglishName_2 = _cursor.getString(_cursorIndexOfAdminisEnglishName);
                            _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_2);
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfAdminisLevel);
                            _tmpAdministrativeArea.setLevel(_tmpLevel);
                            final String _tmpLocalizedType;
                            _tmpLocalizedType = _cursor.getString(_cursorIndexOfAdminisLocalizedType);
                            _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
                            final String _tmpEnglishType;
                            _tmpEnglishType = _cursor.getString(_cursorIndexOfAdminisEnglishType);
                            _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
                            final String _tmpCountryID;
                            _tmpCountryID = _cursor.getString(_cursorIndexOfAdminisCountryID);
                            _tmpAdministrativeArea.setCountryID(_tmpCountryID);
                        }  else {
                            _tmpAdministrativeArea = null;
                        }
                        final TimeZoneBean _tmpTimeZone_1;
                        // The location's own zone is rebuilt when any of the timezone_ columns is
                        // non-NULL.
                        if (! (_cursor.isNull(_cursorIndexOfTimezoneCode) && _cursor.isNull(_cursorIndexOfTimezoneName) && _cursor.isNull(_cursorIndexOfTimezoneGmtOffset) && _cursor.isNull(_cursorIndexOfTimezoneIsDaylightSaving) && _cursor.isNull(_cursorIndexOfTimezoneNextOffsetChange))) {
                            _tmpTimeZone_1 = new TimeZoneBean();
                            final String _tmpCode_1;
                            _tmpCode_1 = _cursor.getString(_cursorIndexOfTimezoneCode);
                            _tmpTimeZone_1.setCode(_tmpCode_1);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfTimezoneName);
                            _tmpTimeZone_1.setName(_tmpName_1);
                            final float _tmpGmtOffset_1;
                            _tmpGmtOffset_1 = _cursor.getFloat(_cursorIndexOfTimezoneGmtOffset);
                            _tmpTimeZone_1.setGmtOffset(_tmpGmtOffset_1);
                            final boolean _tmpIsDaylightSaving_1;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfTimezoneIsDaylightSaving);
                            _tmpIsDaylightSaving_1 = _tmp_1 != 0;
                            _tmpTimeZone_1.setDaylightSaving(_tmpIsDaylightSaving_1);
                            final String _tmpNextOffsetChange_1;
                            _tmpNextOffsetChange_1 = _cursor.getString(_cursorIndexOfTimezoneNextOffsetChange);
                            _tmpTimeZone_1.setNextOffsetChange(_tmpNextOffsetChange_1);
                        }  else {
                            _tmpTimeZone_1 = null;
                        }
                        final GeoPositionBean _tmpGeoPosition_1;
                        // The location's own geo position is rebuilt when either geo_ column is
                        // non-NULL.
                        if (! (_cursor.isNull(_cursorIndexOfGeoLatitude) && _cursor.isNull(_cursorIndexOfGeoLongitude))) {
                            _tmpGeoPosition_1 = new GeoPositionBean();
                            final double _tmpLatitude_1;
                            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                            _tmpGeoPosition_1.setLatitude(_tmpLatitude_1);
                            final double _tmpLongitude_1;
                            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                            _tmpGeoPosition_1.setLongitude(_tmpLongitude_1);
                        }  else {
                            _tmpGeoPosition_1 = null;
                        }
                        _item = new LocationModel();
                        final String _tmpLocationKey;
                        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        _item.setKey(_tmpLocationKey);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpRank;
                        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        _item.setRank(_tmpRank);
                        final String _tmpLocalizedName_3;
                        _tmpLocalizedName_3 = _cursor.getString(_cursorIndexOfLocalizedName);
                        _item.setLocalizedName(_tmpLocalizedName_3);
                        final String _tmpEnglishName_3;
                        _tmpEnglishName_3 = _cursor.getString(_cursorIndexOfEnglishName);
                        _item.setEnglishName(_tmpEnglishName_3);
                        final String _tmpPrimaryPostalCode;
                        _tmpPrimaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
                        _item.setPrimaryPostalCode(_tmpPrimaryPostalCode);
                        final boolean _tmpIsAlias;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlias);
                        _tmpIsAlias = _tmp_2 != 0;
                        _item.setAlias(_tmpIsAlias);
                        _item.setRegion(_tmpRegion);
                        _item.setCountry(_tmpCountry);
                        _item.setAdministrativeArea(_tmpAdministrativeArea);
                        _item.setTimeZone(_tmpTimeZone_1);
                        _item.setGeoPosition(_tmpGeoPosition_1);
                        _result.add(_item);
                    }
                    // Empty list when no location has the key.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the one-argument statement once the Callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Protected stream of current-condition rows for one key. Each run reads all 132 columns of
     * every row and rebuilds up to fifteen nested values per model.
     */
    @Override
    protected Flowable<List<CurrentConditionModel>> queryCurrentConditionsByKey(String key) {
        // Rows for one key, unsorted.
        final String _sql = "SELECT * FROM CCTable WHERE locationKey = ? ";
        // One-argument pooled query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL and matches nothing, so the stream emits empty lists.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // Re-runs after any change to `CCTable`, for example after insertCurrentCondtion commits.
        return RxRoom.createFlowable(__db, new String[]{"CCTable"}, new Callable<List<CurrentConditionModel>>() {
            @Override
            public List<CurrentConditionModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // All 132 indices are resolved by name before the loop. The names must match
                    // the insertion statement exactly, so a renamed column surfaces here as an
                    // exception from getColumnIndexOrThrow.
                    final int _cursorIndexOfLocationKey = _cursor.getColumnIndexOrThrow("locationKey");
                    final int _cursorIndexOfLocalObservationDataTime = _cursor.getColumnIndexOrThrow("localObservationDataTime");
                    final int _cursorIndexOfEpochTime = _cursor.getColumnIndexOrThrow("epochTime");
                    final int _cursorIndexOfWeatherDesc = _cursor.getColumnIndexOrThrow("weatherDesc");
                    final int _cursorIndexOfIconId = _cursor.getColumnIndexOrThrow("iconId");
                    final int _cursorIndexOfIsDayTime = _cursor.getColumnIndexOrThrow("isDayTime");
                    final int _cursorIndexOfRelativeHumidity = _cursor.getColumnIndexOrThrow("relativeHumidity");
                    final int _cursorIndexOfUvIndex = _cursor.getColumnIndexOrThrow("uvIndex");
                    final int _cursorIndexOfUvIndexStr = _cursor.getColumnIndexOrThrow("uvIndexStr");
                    final int _cursorIndexOfCloudCover = _cursor.getColumnIndexOrThrow("cloudCover");
                    final int _cursorIndexOfTempmetricvalue = _cursor.getColumnIndexOrThrow("tempmetricvalue");
                    final int _cursorIndexOfTempmetricunit = _cursor.getColumnIndexOrThrow("tempmetricunit");
                    final int _cursorIndexOfTempmetricunitType = _cursor.getColumnIndexOrThrow("tempmetricunitType");
                    final int _cursorIndexOfTempimperialvalue = _cursor.getColumnIndexOrThrow("tempimperialvalue");
                    final int _cursorIndexOfTempimperialunit = _cursor.getColumnIndexOrThrow("tempimperialunit");
                    final int _cursorIndexOfTempimperialunitType = _cursor.getColumnIndexOrThrow("tempimperialunitType");
                    final int _cursorIndexOfRealTempmetricvalue = _cursor.getColumnIndexOrThrow("real_tempmetricvalue");
                    final int _cursorIndexOfRealTempmetricunit = _cursor.getColumnIndexOrThrow("real_tempmetricunit");
                    final int _cursorIndexOfRealTempmetricunitType = _cursor.getColumnIndexOrThrow("real_tempmetricunitType");
                    final int _cursorIndexOfRealTempimperialvalue = _cursor.getColumnIndexOrThrow("real_tempimperialvalue");
                    final int _cursorIndexOfRealTempimperialunit = _cursor.getColumnIndexOrThrow("real_tempimperialunit");
                    final int _cursorIndexOfRealTempimperialunitType = _cursor.getColumnIndexOrThrow("real_tempimperialunitType");
                    final int _cursorIndexOfRtsMetricvalue = _cursor.getColumnIndexOrThrow("rts_metricvalue");
                    final int _cursorIndexOfRtsMetricunit = _cursor.getColumnIndexOrThrow("rts_metricunit");
                    final int _cursorIndexOfRtsMetricunitType = _cursor.getColumnIndexOrThrow("rts_metricunitType");
                    final int _cursorIndexOfRtsImperialvalue = _cursor.getColumnIndexOrThrow("rts_imperialvalue");
                    final int _cursorIndexOfRtsImperialunit = _cursor.getColumnIndexOrThrow("rts_imperialunit");
                    final int _cursorIndexOfRtsImperialunitType = _cursor.getColumnIndexOrThrow("rts_imperialunitType");
                    final int _cursorIndexOfDewpointMetricvalue = _cursor.getColumnIndexOrThrow("dewpoint_metricvalue");
                    final int _cursorIndexOfDewpointMetricunit = _cursor.getColumnIndexOrThrow("dewpoint_metricunit");
                    final int _cursorIndexOfDewpointMetricunitType = _cursor.getColumnIndexOrThrow("dewpoint_metricunitType");
                    final int _cursorIndexOfDewpointImperialvalue = _cursor.getColumnIndexOrThrow("dewpoint_imperialvalue");
                    final int _cursorIndexOfDewpointImperialunit = _cursor.getColumnIndexOrThrow("dewpoint_imperialunit");
                    final int _cursorIndexOfDewpointImperialunitType = _cursor.getColumnIndexOrThrow("dewpoint_imperialunitType");
                    final int _cursorIndexOfWinddirdegrees = _cursor.getColumnIndexOrThrow("winddirdegrees");
                    final int _cursorIndexOfWinddirlocalized = _cursor.getColumnIndexOrThrow("winddirlocalized");
                    final int _cursorIndexOfWinddirenglish = _cursor.getColumnIndexOrThrow("winddirenglish");
                    final int _cursorIndexOfWindspreedmetricvalue = _cursor.getColumnIndexOrThrow("windspreedmetricvalue");
                    final int _cursorIndexOfWindspreedmetricunit = _cursor.getColumnIndexOrThrow("windspreedmetricunit");
                    final int _cursorIndexOfWindspreedmetricunitType = _cursor.getColumnIndexOrThrow("windspreedmetricunitType");
                    final int _cursorIndexOfWindspreedimperialvalue = _cursor.getColumnIndexOrThrow("windspreedimperialvalue");
                    final int _cursorIndexOfWindspreedimperialunit = _cursor.getColumnIndexOrThrow("windspreedimperialunit");
                    final int _cursorIndexOfWindspreedimperialunitType = _cursor.getColumnIndexOrThrow("windspreedimperialunitType");
                    final int _cursorIndexOfWindgustDirdegrees = _cursor.getColumnIndexOrThrow("windgust_dirdegrees");
                    final int _cursorIndexOfWindgustDirlocalized = _cursor.getColumnIndexOrThrow("windgust_dirlocalized");
                    final int _cursorIndexOfWindgustDirenglish = _cursor.getColumnIndexOrThrow("windgust_direnglish");
                    final int _cursorIndexOfWindgustSpreedmetricvalue = _cursor.getColumnIndexOrThrow("windgust_spreedmetricvalue");
                    final int _cursorIndexOfWindgustSpreedmetricunit = _cursor.getColumnIndexOrThrow("windgust_spreedmetricunit");
                    final int _cursorIndexOfWindgustSpreedmetricunitType = _cursor.getColumnIndexOrThrow("windgust_spreedmetricunitType");
                    final int _cursorIndexOfWindgustSpreedimperialvalue = _cursor.getColumnIndexOrThrow("windgust_spreedimperialvalue");
                    final int _cursorIndexOfWindgustSpreedimperialunit = _cursor.getColumnIndexOrThrow("windgust_spreedimperialunit");
                    final int _cursorIndexOfWindgustSpreedimperialunitType = _cursor.getColumnIndexOrThrow("windgust_spreedimperialunitType");
                    final int _cursorIndexOfVisibilityMetricvalue = _cursor.getColumnIndexOrThrow("visibility_metricvalue");
                    final int _cursorIndexOfVisibilityMetricunit = _cursor.getColumnIndexOrThrow("visibility_metricunit");
                    final int _cursorIndexOfVisibilityMetricunitType = _cursor.getColumnIndexOrThrow("visibility_metricunitType");
                    final int _cursorIndexOfVisibilityImperialvalue = _cursor.getColumnIndexOrThrow("visibility_imperialvalue");
                    final int _cursorIndexOfVisibilityImperialunit = _cursor.getColumnIndexOrThrow("visibility_imperialunit");
                    final int _cursorIndexOfVisibilityImperialunitType = _cursor.getColumnIndexOrThrow("visibility_imperialunitType");
                    final int _cursorIndexOfCeilMetricvalue = _cursor.getColumnIndexOrThrow("ceil_metricvalue");
                    final int _cursorIndexOfCeilMetricunit = _cursor.getColumnIndexOrThrow("ceil_metricunit");
                    final int _cursorIndexOfCeilMetricunitType = _cursor.getColumnIndexOrThrow("ceil_metricunitType");
                    final int _cursorIndexOfCeilImperialvalue = _cursor.getColumnIndexOrThrow("ceil_imperialvalue");
                    final int _cursorIndexOfCeilImperialunit = _cursor.getColumnIndexOrThrow("ceil_imperialunit");
                    final int _cursorIndexOfCeilImperialunitType = _cursor.getColumnIndexOrThrow("ceil_imperialunitType");
                    final int _cursorIndexOfPressureMetricvalue = _cursor.getColumnIndexOrThrow("pressure_metricvalue");
                    final int _cursorIndexOfPressureMetricunit = _cursor.getColumnIndexOrThrow("pressure_metricunit");
                    final int _cursorIndexOfPressureMetricunitType = _cursor.getColumnIndexOrThrow("pressure_metricunitType");
                    final int _cursorIndexOfPressureImperialvalue = _cursor.getColumnIndexOrThrow("pressure_imperialvalue");
                    final int _cursorIndexOfPressureImperialunit = _cursor.getColumnIndexOrThrow("pressure_imperialunit");
                    final int _cursorIndexOfPressureImperialunitType = _cursor.getColumnIndexOrThrow("pressure_imperialunitType");
                    final int _cursorIndexOfPtLocalizedText = _cursor.getColumnIndexOrThrow("pt_localizedText");
                    final int _cursorIndexOfPtCode = _cursor.getColumnIndexOrThrow("pt_code");
                    final int _cursorIndexOfP24htdMetricvalue = _cursor.getColumnIndexOrThrow("p24htd_metricvalue");
                    final int _cursorIndexOfP24htdMetricunit = _cursor.getColumnIndexOrThrow("p24htd_metricunit");
                    final int _cursorIndexOfP24htdMetricunitType = _cursor.getColumnIndexOrThrow("p24htd_metricunitType");
                    final int _cursorIndexOfP24htdImperialvalue = _cursor.getColumnIndexOrThrow("p24htd_imperialvalue");
                    final int _cursorIndexOfP24htdImperialunit = _cursor.getColumnIndexOrThrow("p24htd_imperialunit");
                    final int _cursorIndexOfP24htdImperialunitType = _cursor.getColumnIndexOrThrow("p24htd_imperialunitType");
                    final int _cursorIndexOfPctMetricvalue = _cursor.getColumnIndexOrThrow("pct_metricvalue");
                    final int _cursorIndexOfPctMetricunit = _cursor.getColumnIndexOrThrow("pct_metricunit");
                    final int _cursorIndexOfPctMetricunitType = _cursor.getColumnIndexOrThrow("pct_metricunitType");
                    final int _cursorIndexOfPctImperialvalue = _cursor.getColumnIndexOrThrow("pct_imperialvalue");
                    final int _cursorIndexOfPctImperialunit = _cursor.getColumnIndexOrThrow("pct_imperialunit");
                    final int _cursorIndexOfPctImperialunitType = _cursor.getColumnIndexOrThrow("pct_imperialunitType");
                    final int _cursorIndexOfWbtMetricvalue = _cursor.getColumnIndexOrThrow("wbt_metricvalue");
                    final int _cursorIndexOfWbtMetricunit = _cursor.getColumnIndexOrThrow("wbt_metricunit");
                    final int _cursorIndexOfWbtMetricunitType = _cursor.getColumnIndexOrThrow("wbt_metricunitType");
                    final int _cursorIndexOfWbtImperialvalue = _cursor.getColumnIndexOrThrow("wbt_imperialvalue");
                    final int _cursorIndexOfWbtImperialunit = _cursor.getColumnIndexOrThrow("wbt_imperialunit");
                    final int _cursorIndexOfWbtImperialunitType = _cursor.getColumnIndexOrThrow("wbt_imperialunitType");
                    final int _cursorIndexOfPrecip1hrMetricvalue = _cursor.getColumnIndexOrThrow("precip1hr_metricvalue");
                    final int _cursorIndexOfPrecip1hrMetricunit = _cursor.getColumnIndexOrThrow("precip1hr_metricunit");
                    final int _cursorIndexOfPrecip1hrMetricunitType = _cursor.getColumnIndexOrThrow("precip1hr_metricunitType");
                    final int _cursorIndexOfPrecip1hrImperialvalue = _cursor.getColumnIndexOrThrow("precip1hr_imperialvalue");
                    final int _cursorIndexOfPrecip1hrImperialunit = _cursor.getColumnIndexOrThrow("precip1hr_imperialunit");
                    final int _cursorIndexOfPrecip1hrImperialunitType = _cursor.getColumnIndexOrThrow("precip1hr_imperialunitType");
                    final int _cursorIndexOfTsP6rminmetricvalue = _cursor.getColumnIndexOrThrow("ts_p6rminmetricvalue");
                    final int _cursorIndexOfTsP6rminmetricunit = _cursor.getColumnIndexOrThrow("ts_p6rminmetricunit");
                    final int _cursorIndexOfTsP6rminmetricunitType = _cursor.getColumnIndexOrThrow("ts_p6rminmetricunitType");
                    final int _cursorIndexOfTsP6rminimperialvalue = _cursor.getColumnIndexOrThrow("ts_p6rminimperialvalue");
                    final int _cursorIndexOfTsP6rminimperialunit = _cursor.getColumnIndexOrThrow("ts_p6rminimperialunit");
                    final int _cursorIndexOfTsP6rminimperialunitType = _cursor.getColumnIndexOrThrow("ts_p6rminimperialunitType");
                    final int _cursorIndexOfTsP6rmaxmetricvalue = _cursor.getColumnIndexOrThrow("ts_p6rmaxmetricvalue");
                    final int _cursorIndexOfTsP6rmaxmetricunit = _cursor.getColumnIndexOrThrow("ts_p6rmaxmetricunit");
                    final int _cursorIndexOfTsP6rmaxmetricunitType = _cursor.getColumnIndexOrThrow("ts_p6rmaxmetricunitType");
                    final int _cursorIndexOfTsP6rmaximperialvalue = _cursor.getColumnIndexOrThrow("ts_p6rmaximperialvalue");
                    final int _cursorIndexOfTsP6rmaximperialunit = _cursor.getColumnIndexOrThrow("ts_p6rmaximperialunit");
                    final int _cursorIndexOfTsP6rmaximperialunitType = _cursor.getColumnIndexOrThrow("ts_p6rmaximperialunitType");
                    final int _cursorIndexOfTsP12rminmetricvalue = _cursor.getColumnIndexOrThrow("ts_p12rminmetricvalue");
                    final int _cursorIndexOfTsP12rminmetricunit = _cursor.getColumnIndexOrThrow("ts_p12rminmetricunit");
                    final int _cursorIndexOfTsP12rminmetricunitType = _cursor.getColumnIndexOrThrow("ts_p12rminmetricunitType");
                    final int _cursorIndexOfTsP12rminimperialvalue = _cursor.getColumnIndexOrThrow("ts_p12rminimperialvalue");
                    final int _cursorIndexOfTsP12rminimperialunit = _cursor.getColumnIndexOrThrow("ts_p12rminimperialunit");
                    final int _cursorIndexOfTsP12rminimperialunitType = _cursor.getColumnIndexOrThrow("ts_p12rminimperialunitType");
                    final int _cursorIndexOfTsP12rmaxmetricvalue = _cursor.getColumnIndexOrThrow("ts_p12rmaxmetricvalue");
                    final int _cursorIndexOfTsP12rmaxmetricunit = _cursor.getColumnIndexOrThrow("ts_p12rmaxmetricunit");
                    final int _cursorIndexOfTsP12rmaxmetricunitType = _cursor.getColumnIndexOrThrow("ts_p12rmaxmetricunitType");
                    final int _cursorIndexOfTsP12rmaximperialvalue = _cursor.getColumnIndexOrThrow("ts_p12rmaximperialvalue");
                    final int _cursorIndexOfTsP12rmaximperialunit = _cursor.getColumnIndexOrThrow("ts_p12rmaximperialunit");
                    final int _cursorIndexOfTsP12rmaximperialunitType = _cursor.getColumnIndexOrThrow("ts_p12rmaximperialunitType");
                    final int _cursorIndexOfTsP24rminmetricvalue = _cursor.getColumnIndexOrThrow("ts_p24rminmetricvalue");
                    final int _cursorIndexOfTsP24rminmetricunit = _cursor.getColumnIndexOrThrow("ts_p24rminmetricunit");
                    final int _cursorIndexOfTsP24rminmetricunitType = _cursor.getColumnIndexOrThrow("ts_p24rminmetricunitType");
                    final int _cursorIndexOfTsP24rminimperialvalue = _cursor.getColumnIndexOrThrow("ts_p24rminimperialvalue");
                    final int _cursorIndexOfTsP24rminimperialunit = _cursor.getColumnIndexOrThrow("ts_p24rminimperialunit");
                    final int _cursorIndexOfTsP24rminimperialunitType = _cursor.getColumnIndexOrThrow("ts_p24rminimperialunitType");
                    final int _cursorIndexOfTsP24rmaxmetricvalue = _cursor.getColumnIndexOrThrow("ts_p24rmaxmetricvalue");
                    final int _cursorIndexOfTsP24rmaxmetricunit = _cursor.getColumnIndexOrThrow("ts_p24rmaxmetricunit");
                    final int _cursorIndexOfTsP24rmaxmetricunitType = _cursor.getColumnIndexOrThrow("ts_p24rmaxmetricunitType");
                    final int _cursorIndexOfTsP24rmaximperialvalue = _cursor.getColumnIndexOrThrow("ts_p24rmaximperialvalue");
                    final int _cursorIndexOfTsP24rmaximperialunit = _cursor.getColumnIndexOrThrow("ts_p24rmaximperialunit");
                    final int _cursorIndexOfTsP24rmaximperialunitType = _cursor.getColumnIndexOrThrow("ts_p24rmaximperialunitType");
                    // Presized to the row count.
                    final List<CurrentConditionModel> _result = new ArrayList<CurrentConditionModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CurrentConditionModel _item;
                        final UnitBeans _tmpTemperature;
                        // The outer test over all six temperature columns decides whether a
                        // UnitBeans exists, and the inner tests then decide each half. So a row
                        // with only the metric columns set rebuilds a UnitBeans with a present
                        // metric and a null imperial.
                        if (! (_cursor.isNull(_cursorIndexOfTempmetricvalue) && _cursor.isNull(_cursorIndexOfTempmetricunit) && _cursor.isNull(_cursorIndexOfTempmetricunitType) && _cursor.isNull(_cursorIndexOfTempimperialvalue) && _cursor.isNull(_cursorIndexOfTempimperialunit) && _cursor.isNull(_cursorIndexOfTempimperialunitType))) {
                            final UnitValueBean _tmpMetric;
                            // The metric half exists when any of value, unit or unit type is
                            // non-NULL. The writer always binds unit type for a present half, so
                            // this is true exactly when a metric half was written.
                            if (! (_cursor.isNull(_cursorIndexOfTempmetricvalue) && _cursor.isNull(_cursorIndexOfTempmetricunit) && _cursor.isNull(_cursorIndexOfTempmetricunitType))) {
                                _tmpMetric = new UnitValueBean();
                                final String _tmpValue;
                                _tmpValue = _cursor.getString(_cursorIndexOfTempmetricvalue);
                                _tmpMetric.setValue(_tmpValue);
                                final String _tmpUnit;
                                _tmpUnit = _cursor.getString(_cursorIndexOfTempmetricunit);
                                _tmpMetric.setUnit(_tmpUnit);
                                final int _tmpUnitType;
                                // Unit type is read with getInt; it was written with bindLong.
                                _tmpUnitType = _cursor.getInt(_cursorIndexOfTempmetricunitType);
                                _tmpMetric.setUnitType(_tmpUnitType);
                            }  else {
                                _tmpMetric = null;
                            }
                            final UnitValueBean _tmpImperial;
                            if (! (_cursor.isNull(_cursorIndexOfTempimperialvalue) && _cursor.isNull(_cursorIndexOfTempimperialunit) && _cursor.isNull(_cursorIndexOfTempimperialunitType))) {
                                _tmpImperial = new UnitValueBean();
                                final String _tmpValue_1;
                                _tmpValue_1 = _cursor.getString(_cursorIndexOfTempimperialvalue);
                                _tmpImperial.setValue(_tmpValue_1);
                                final String _tmpUnit_1;
                                _tmpUnit_1 = _cursor.getString(_cursorIndexOfTempimperialunit);
                                _tmpImperial.setUnit(_tmpUnit_1);
                                final int _tmpUnitType_1;
                                _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfTempimperialunitType);
                                _tmpImperial.setUnitType(_tmpUnitType_1);
                            }  else {
                                _tmpImperial = null;
                            }
                            // The pair is assembled after both halves, either of which may be
                            // null.
                            _tmpTemperature = new UnitBeans();
                            _tmpTemperature.setMetric(_tmpMetric);
                            _tmpTemperature.setImperial(_tmpImperial);
                        }  else {
                            _tmpTemperature = null;
                        }
                        final UnitBeans _tmpRealFeelTemperature;
                        // Real-feel group, read from the real_temp columns with the same two-level
                        // test.
                        if (! (_cursor.isNull(_cursorIndexOfRealTempmetricvalue) && _cursor.isNull(_cursorIndexOfRealTempmetricunit) && _cursor.isNull(_cursorIndexOfRealTempmetricunitType) && _cursor.isNull(_cursorIndexOfRealTempimperialvalue) && _cursor.isNull(_cursorIndexOfRealTempimperialunit) && _cursor.isNull(_cursorIndexOfRealTempimperialunitType))) {
                            final UnitValueBean _tmpMetric_1;
                            if (! (_cursor.isNull(_cursorIndexOfRealTempmetricvalue) && _cursor.isNull(_cursorIndexOfRealTempmetricunit) && _cursor.isNull(_cursorIndexOfRealTempmetricunitType))) {
                                _tmpMetric_1 = new UnitValueBean();
                                final String _tmpValue_2;
                                _tmpValue_2 = _cursor.getString(_cursorIndexOfRealTempmetricvalue);
                                _tmpMetric_1.setValue(_tmpValue_2);
                                final String _tmpUnit_2;
                                _tmpUnit_2 = _cursor.getString(_cursorIndexOfRealTempmetricunit);
                                _tmpMetric_1.setUnit(_tmpUnit_2);
                                final int _tmpUnitType_2;
                                _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfRealTempmetricunitType);
                                _tmpMetric_1.setUnitType(_tmpUnitType_2);
                            }  else {
                                _tmpMetric_1 = null;
                            }
                            final UnitValueBean _tmpImperial_1;
                            if (! (_cursor.isNull(_cursorIndexOfRealTempimperialvalue) && _cursor.isNull(_cursorIndexOfRealTempimperialunit) && _cursor.isNull(_cursorIndexOfRealTempimperialunitType))) {
                                _tmpImperial_1 = new UnitValueBean();
                                final String _tmpValue_3;
                                _tmpValue_3 = _cursor.getString(_cursorIndexOfRealTempimperialvalue);
                                _tmpImperial_1.setValue(_tmpValue_3);
                                final String _tmpUnit_3;
                                _tmpUnit_3 = _cursor.getString(_cursorIndexOfRealTempimperialunit);
                                _tmpImperial_1.setUnit(_tmpUnit_3);
                                final int _tmpUnitType_3;
                                _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfRealTempimperialunitType);
                                _tmpImperial_1.setUnitType(_tmpUnitType_3);
                            }  else {
                                _tmpImperial_1 = null;
                            }
                            _tmpRealFeelTemperature = new UnitBeans();
                            _tmpRealFeelTemperature.setMetric(_tmpMetric_1);
                            _tmpRealFeelTemperature.setImperial(_tmpImperial_1);
                        }  else {
                            _tmpRealFeelTemperature = null;
                        }
                        final UnitBeans _tmpRealFeelTemperatureShade;
                        // Real-feel-in-shade group, read from the rts_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfRtsMetricvalue) && _cursor.isNull(_cursorIndexOfRtsMetricunit) && _cursor.isNull(_cursorIndexOfRtsMetricunitType) && _cursor.isNull(_cursorIndexOfRtsImperialvalue) && _cursor.isNull(_cursorIndexOfRtsImperialunit) && _cursor.isNull(_cursorIndexOfRtsImperialunitType))) {
                            final UnitValueBean _tmpMetric_2;
                            if (! (_cursor.isNull(_cursorIndexOfRtsMetricvalue) && _cursor.isNull(_cursorIndexOfRtsMetricunit) && _cursor.isNull(_cursorIndexOfRtsMetricunitType))) {
                                _tmpMetric_2 = new UnitValueBean();
                                final String _tmpValue_4;
                                _tmpValue_4 = _cursor.getString(_cursorIndexOfRtsMetricvalue);
                                _tmpMetric_2.setValue(_tmpValue_4);
                                final String _tmpUnit_4;
                                _tmpUnit_4 = _cursor.getString(_cursorIndexOfRtsMetricunit);
                                _tmpMetric_2.setUnit(_tmpUnit_4);
                                final int _tmpUnitType_4;
                                _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfRtsMetricunitType);
                                _tmpMetric_2.setUnitType(_tmpUnitType_4);
                            }  else {
                                _tmpMetric_2 = null;
                            }
                            final UnitValueBean _tmpImperial_2;
                            if (! (_cursor.isNull(_cursorIndexOfRtsImperialvalue) && _cursor.isNull(_cursorIndexOfRtsImperialunit) && _cursor.isNull(_cursorIndexOfRtsImperialunitType))) {
                                _tmpImperial_2 = new UnitValueBean();
                                final String _tmpValue_5;
                                _tmpValue_5 = _cursor.getString(_cursorIndexOfRtsImperialvalue);
                                _tmpImperial_2.setValue(_tmpValue_5);
                                final String _tmpUnit_5;
                                _tmpUnit_5 = _cursor.getString(_cursorIndexOfRtsImperialunit);
                                _tmpImperial_2.setUnit(_tmpUnit_5);
                                final int _tmpUnitType_5;
                                _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfRtsImperialunitType);
                                _tmpImperial_2.setUnitType(_tmpUnitType_5);
                            }  else {
                                _tmpImperial_2 = null;
                            }
                            _tmpRealFeelTemperatureShade = new UnitBeans();
                            _tmpRealFeelTemperatureShade.setMetric(_tmpMetric_2);
                            _tmpRealFeelTemperatureShade.setImperial(_tmpImperial_2);
                        }  else {
                            _tmpRealFeelTemperatureShade = null;
                        }
                        final UnitBeans _tmpDewPoint;
                        // Dew point group, read from the dewpoint_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfDewpointMetricvalue) && _cursor.isNull(_cursorIndexOfDewpointMetricunit) && _cursor.isNull(_cursorIndexOfDewpointMetricunitType) && _cursor.isNull(_cursorIndexOfDewpointImperialvalue) && _cursor.isNull(_cursorIndexOfDewpointImperialunit) && _cursor.isNull(_cursorIndexOfDewpointImperialunitType))) {
                            final UnitValueBean _tmpMetric_3;
                            if (! (_cursor.isNull(_cursorIndexOfDewpointMetricvalue) && _cursor.isNull(_cursorIndexOfDewpointMetricunit) && _cursor.isNull(_cursorIndexOfDewpointMetricunitType))) {
                                _tmpMetric_3 = new UnitValueBean();
                                final String _tmpValue_6;
                                _tmpValue_6 = _cursor.getString(_cursorIndexOfDewpointMetricvalue);
                                _tmpMetric_3.setValue(_tmpValue_6);
                                final String _tmpUnit_6;
                                _tmpUnit_6 = _cursor.getString(_cursorIndexOfDewpointMetricunit);
                                _tmpMetric_3.setUnit(_tmpUnit_6);
                                final int _tmpUnitType_6;
                                _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfDewpointMetricunitType);
                                _tmpMetric_3.setUnitType(_tmpUnitType_6);
                            }  else {
                                _tmpMetric_3 = null;
                            }
                            final UnitValueBean _tmpImperial_3;
                            if (! (_cursor.isNull(_cursorIndexOfDewpointImperialvalue) && _cursor.isNull(_cursorIndexOfDewpointImperialunit) && _cursor.isNull(_cursorIndexOfDewpointImperialunitType))) {
                                _tmpImperial_3 = new UnitValueBean();
                                final String _tmpValue_7;
                                _tmpValue_7 = _cursor.getString(_cursorIndexOfDewpointImperialvalue);
                                _tmpImperial_3.setValue(_tmpValue_7);
                                final String _tmpUnit_7;
                                _tmpUnit_7 = _cursor.getString(_cursorIndexOfDewpointImperialunit);
                                _tmpImperial_3.setUnit(_tmpUnit_7);
                                final int _tmpUnitType_7;
                                _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfDewpointImperialunitType);
                                _tmpImperial_3.setUnitType(_tmpUnitType_7);
                            }  else {
                                _tmpImperial_3 = null;
                            }
                            _tmpDewPoint = new UnitBeans();
                            _tmpDewPoint.setMetric(_tmpMetric_3);
                            _tmpDewPoint.setImperial(_tmpImperial_3);
                        }  else {
                            _tmpDewPoint = null;
                        }
                        final WindBean _tmpWind;
                        // The wind exists when any of its nine columns is non-NULL. Direction and
                        // speed are then tested separately, so either can come back null while the
                        // wind itself is present.
                        if (! (_cursor.isNull(_cursorIndexOfWinddirdegrees) && _cursor.isNull(_cursorIndexOfWinddirlocalized) && _cursor.isNull(_cursorIndexOfWinddirenglish) && _cursor.isNull(_cursorIndexOfWindspreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindspreedmetricunit) && _cursor.isNull(_cursorIndexOfWindspreedmetricunitType) && _cursor.isNull(_cursorIndexOfWindspreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindspreedimperialunit) && _cursor.isNull(_cursorIndexOfWindspreedimperialunitType))) {
                            final DirectionBean _tmpDirection;
                            // Direction test over degrees, localized and English. Degrees is
                            // always bound for a present direction, so a direction is rebuilt
                            // exactly when one was written.
                            if (! (_cursor.isNull(_cursorIndexOfWinddirdegrees) && _cursor.isNull(_cursorIndexOfWinddirlocalized) && _cursor.isNull(_cursorIndexOfWinddirenglish))) {
                                _tmpDirection = new DirectionBean();
                                final int _tmpDegrees;
                                _tmpDegrees = _cursor.getInt(_cursorIndexOfWinddirdegrees);
                                _tmpDirection.setDegrees(_tmpDegrees);
                                final String _tmpLocalized;
                                _tmpLocalized = _cursor.getString(_cursorIndexOfWinddirlocalized);
                                _tmpDirection.setLocalized(_tmpLocalized);
                                final String _tmpEnglish;
                                _tmpEnglish = _cursor.getString(_cursorIndexOfWinddirenglish);
                                _tmpDirection.setEnglish(_tmpEnglish);
                            }  else {
                                _tmpDirection = null;
                            }
                            final UnitBeans _tmpSpeed;
                            // Speed test over its six columns, then over each half's three,
                            // mirroring the measurement pairs.
                            if (! (_cursor.isNull(_cursorIndexOfWindspreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindspreedmetricunit) && _cursor.isNull(_cursorIndexOfWindspreedmetricunitType) && _cursor.isNull(_cursorIndexOfWindspreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindspreedimperialunit) && _cursor.isNull(_cursorIndexOfWindspreedimperialunitType))) {
                                final UnitValueBean _tmpMetric_4;
                                if (! (_cursor.isNull(_cursorIndexOfWindspreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindspreedmetricunit) && _cursor.isNull(_cursorIndexOfWindspreedmetricunitType))) {
                                    _tmpMetric_4 = new UnitValueBean();
                                    final String _tmpValue_8;
                                    _tmpValue_8 = _cursor.getString(_cursorIndexOfWindspreedmetricvalue);
                                    _tmpMetric_4.setValue(_tmpValue_8);
                                    final String _tmpUnit_8;
                                    _tmpUnit_8 = _cursor.getString(_cursorIndexOfWindspreedmetricunit);
                                    _tmpMetric_4.setUnit(_tmpUnit_8);
                                    final int _tmpUnitType_8;
                                    _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfWindspreedmetricunitType);
                                    _tmpMetric_4.setUnitType(_tmpUnitType_8);
                                }  else {
                                    _tmpMetric_4 = null;
                                }
                                final UnitValueBean _tmpImperial_4;
                                if (! (_cursor.isNull(_cursorIndexOfWindspreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindspreedimperialunit) && _cursor.isNull(_cursorIndexOfWindspreedimperialunitType))) {
                                    _tmpImperial_4 = new UnitValueBean();
                                    final String _tmpValue_9;
                                    _tmpValue_9 = _cursor.getString(_cursorIndexOfWindspreedimperialvalue);
                                    _tmpImperial_4.setValue(_tmpValue_9);
                                    final String _tmpUnit_9;
                                    _tmpUnit_9 = _cursor.getString(_cursorIndexOfWindspreedimperialunit);
                                    _tmpImperial_4.setUnit(_tmpUnit_9);
                                    final int _tmpUnitType_9;
                                    _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfWindspreedimperialunitType);
                                    _tmpImperial_4.setUnitType(_tmpUnitType_9);
                                }  else {
                                    _tmpImperial_4 = null;
                                }
                                _tmpSpeed = new UnitBeans();
                                _tmpSpeed.setMetric(_tmpMetric_4);
                                _tmpSpeed.setImperial(_tmpImperial_4);
                            }  else {
                                _tmpSpeed = null;
                            }
                            // The wind is assembled from the direction and speed just built, each
                            // possibly null.
                            _tmpWind = new WindBean();
                            _tmpWind.setDirection(_tmpDirection);
                            _tmpWind.setSpeed(_tmpSpeed);
                        }  else {
                            _tmpWind = null;
                        }
                        final WindBean _tmpWindGustBean;
                        // Gust group from the windgust_ columns, with the same nine-column outer
                        // test and nested tests as wind.
                        if (! (_cursor.isNull(_cursorIndexOfWindgustDirdegrees) && _cursor.isNull(_cursorIndexOfWindgustDirlocalized) && _cursor.isNull(_cursorIndexOfWindgustDirenglish) && _cursor.isNull(_cursorIndexOfWindgustSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindgustSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWindgustSpreedmetricunitType) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialunitType))) {
                            final DirectionBean _tmpDirection_1;
                            if (! (_cursor.isNull(_cursorIndexOfWindgustDirdegrees) && _cursor.isNull(_cursorIndexOfWindgustDirlocalized) && _cursor.isNull(_cursorIndexOfWindgustDirenglish))) {
                                _tmpDirection_1 = new DirectionBean();
                                final int _tmpDegrees_1;
                                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfWindgustDirdegrees);
                                _tmpDirection_1.setDegrees(_tmpDegrees_1);
                                final String _tmpLocalized_1;
                                _tmpLocalized_1 = _cursor.getString(_cursorIndexOfWindgustDirlocalized);
                                _tmpDirection_1.setLocalized(_tmpLocalized_1);
                                final String _tmpEnglish_1;
                                _tmpEnglish_1 = _cursor.getString(_cursorIndexOfWindgustDirenglish);
                                _tmpDirection_1.setEnglish(_tmpEnglish_1);
                            }  else {
                                _tmpDirection_1 = null;
                            }
                            final UnitBeans _tmpSpeed_1;
                            if (! (_cursor.isNull(_cursorIndexOfWindgustSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindgustSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWindgustSpreedmetricunitType) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialunitType))) {
                                final UnitValueBean _tmpMetric_5;
                                if (! (_cursor.isNull(_cursorIndexOfWindgustSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindgustSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWindgustSpreedmetricunitType))) {
                                    _tmpMetric_5 = new UnitValueBean();
                                    final String _tmpValue_10;
                                    _tmpValue_10 = _cursor.getString(_cursorIndexOfWindgustSpreedmetricvalue);
                                    _tmpMetric_5.setValue(_tmpValue_10);
                                    final String _tmpUnit_10;
                                    _tmpUnit_10 = _cursor.getString(_cursorIndexOfWindgustSpreedmetricunit);
                                    _tmpMetric_5.setUnit(_tmpUnit_10);
                                    final int _tmpUnitType_10;
                                    _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfWindgustSpreedmetricunitType);
                                    _tmpMetric_5.setUnitType(_tmpUnitType_10);
                                }  else {
                                    _tmpMetric_5 = null;
                                }
                                final UnitValueBean _tmpImperial_5;
                                if (! (_cursor.isNull(_cursorIndexOfWindgustSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWindgustSpreedimperialunitType))) {
                                    _tmpImperial_5 = new UnitValueBean();
                                    final String _tmpValue_11;
                                    _tmpValue_11 = _cursor.getString(_cursorIndexOfWindgustSpreedimperialvalue);
                                    _tmpImperial_5.setValue(_tmpValue_11);
                                    final String _tmpUnit_11;
                                    _tmpUnit_11 = _cursor.getString(_cursorIndexOfWindgustSpreedimperialunit);
                                    _tmpImperial_5.setUnit(_tmpUnit_11);
                                    final int _tmpUnitType_11;
                                    _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfWindgustSpreedimperialunitType);
                                    _tmpImperial_5.setUnitType(_tmpUnitType_11);
                                }  else {
                                    _tmpImperial_5 = null;
                                }
                                _tmpSpeed_1 = new UnitBeans();
                                _tmpSpeed_1.setMetric(_tmpMetric_5);
                                _tmpSpeed_1.setImperial(_tmpImperial_5);
                            }  else {
                                _tmpSpeed_1 = null;
                            }
                            // The assembled gust is attached later with setWindGustBean.
                            _tmpWindGustBean = new WindBean();
                            _tmpWindGustBean.setDirection(_tmpDirection_1);
                            _tmpWindGustBean.setSpeed(_tmpSpeed_1);
                        }  else {
                            _tmpWindGustBean = null;
                        }
                        final UnitBeans _tmpVisibility;
                        // Visibility pair from the visibility_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfVisibilityMetricvalue) && _cursor.isNull(_cursorIndexOfVisibilityMetricunit) && _cursor.isNull(_cursorIndexOfVisibilityMetricunitType) && _cursor.isNull(_cursorIndexOfVisibilityImperialvalue) && _cursor.isNull(_cursorIndexOfVisibilityImperialunit) && _cursor.isNull(_cursorIndexOfVisibilityImperialunitType))) {
                            final UnitValueBean _tmpMetric_6;
                            if (! (_cursor.isNull(_cursorIndexOfVisibilityMetricvalue) && _cursor.isNull(_cursorIndexOfVisibilityMetricunit) && _cursor.isNull(_cursorIndexOfVisibilityMetricunitType))) {
                                _tmpMetric_6 = new UnitValueBean();
                                final String _tmpValue_12;
                                _tmpValue_12 = _cursor.getString(_cursorIndexOfVisibilityMetricvalue);
                                _tmpMetric_6.setValue(_tmpValue_12);
                                final String _tmpUnit_12;
                                _tmpUnit_12 = _cursor.getString(_cursorIndexOfVisibilityMetricunit);
                                _tmpMetric_6.setUnit(_tmpUnit_12);
                                final int _tmpUnitType_12;
                                _tmpUnitType_12 = _cursor.getInt(_cursorIndexOfVisibilityMetricunitType);
                                _tmpMetric_6.setUnitType(_tmpUnitType_12);
                            }  else {
                                _tmpMetric_6 = null;
                            }
                            final UnitValueBean _tmpImperial_6;
                            if (! (_cursor.isNull(_cursorIndexOfVisibilityImperialvalue) && _cursor.isNull(_cursorIndexOfVisibilityImperialunit) && _cursor.isNull(_cursorIndexOfVisibilityImperialunitType))) {
                                _tmpImperial_6 = new UnitValueBean();
                                final String _tmpValue_13;
                                _tmpValue_13 = _cursor.getString(_cursorIndexOfVisibilityImperialvalue);
                                _tmpImperial_6.setValue(_tmpValue_13);
                                final String _tmpUnit_13;
                                _tmpUnit_13 = _cursor.getString(_cursorIndexOfVisibilityImperialunit);
                                _tmpImperial_6.setUnit(_tmpUnit_13);
                                final int _tmpUnitType_13;
                                _tmpUnitType_13 = _cursor.getInt(_cursorIndexOfVisibilityImperialunitType);
                                _tmpImperial_6.setUnitType(_tmpUnitType_13);
                            }  else {
                                _tmpImperial_6 = null;
                            }
                            _tmpVisibility = new UnitBeans();
                            _tmpVisibility.setMetric(_tmpMetric_6);
                            _tmpVisibility.setImperial(_tmpImperial_6);
                        }  else {
                            _tmpVisibility = null;
                        }
                        final UnitBeans _tmpCeiling;
                        // Ceiling pair from the ceil_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfCeilMetricvalue) && _cursor.isNull(_cursorIndexOfCeilMetricunit) && _cursor.isNull(_cursorIndexOfCeilMetricunitType) && _cursor.isNull(_cursorIndexOfCeilImperialvalue) && _cursor.isNull(_cursorIndexOfCeilImperialunit) && _cursor.isNull(_cursorIndexOfCeilImperialunitType))) {
                            final UnitValueBean _tmpMetric_7;
                            if (! (_cursor.isNull(_cursorIndexOfCeilMetricvalue) && _cursor.isNull(_cursorIndexOfCeilMetricunit) && _cursor.isNull(_cursorIndexOfCeilMetricunitType))) {
                                _tmpMetric_7 = new UnitValueBean();
                                final String _tmpValue_14;
                                _tmpValue_14 = _cursor.getString(_cursorIndexOfCeilMetricvalue);
                                _tmpMetric_7.setValue(_tmpValue_14);
                                final String _tmpUnit_14;
                                _tmpUnit_14 = _cursor.getString(_cursorIndexOfCeilMetricunit);
                                _tmpMetric_7.setUnit(_tmpUnit_14);
                                final int _tmpUnitType_14;
                                _tmpUnitType_14 = _cursor.getInt(_cursorIndexOfCeilMetricunitType);
                                _tmpMetric_7.setUnitType(_tmpUnitType_14);
                            }  else {
                                _tmpMetric_7 = null;
                            }
                            final UnitValueBean _tmpImperial_7;
                            if (! (_cursor.isNull(_cursorIndexOfCeilImperialvalue) && _cursor.isNull(_cursorIndexOfCeilImperialunit) && _cursor.isNull(_cursorIndexOfCeilImperialunitType))) {
                                _tmpImperial_7 = new UnitValueBean();
                                final String _tmpValue_15;
                                _tmpValue_15 = _cursor.getString(_cursorIndexOfCeilImperialvalue);
                                _tmpImperial_7.setValue(_tmpValue_15);
                                final String _tmpUnit_15;
                                _tmpUnit_15 = _cursor.getString(_cursorIndexOfCeilImperialunit);
                                _tmpImperial_7.setUnit(_tmpUnit_15);
                                final int _tmpUnitType_15;
                                _tmpUnitType_15 = _cursor.getInt(_cursorIndexOfCeilImperialunitType);
                                _tmpImperial_7.setUnitType(_tmpUnitType_15);
                            }  else {
                                _tmpImperial_7 = null;
                            }
                            _tmpCeiling = new UnitBeans();
                            _tmpCeiling.setMetric(_tmpMetric_7);
                            _tmpCeiling.setImperial(_tmpImperial_7);
                        }  else {
                            _tmpCeiling = null;
                        }
                        final UnitBeans _tmpPressure;
                        // Pressure pair from the pressure_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfPressureMetricvalue) && _cursor.isNull(_cursorIndexOfPressureMetricunit) && _cursor.isNull(_cursorIndexOfPressureMetricunitType) && _cursor.isNull(_cursorIndexOfPressureImperialvalue) && _cursor.isNull(_cursorIndexOfPressureImperialunit) && _cursor.isNull(_cursorIndexOfPressureImperialunitType))) {
                            final UnitValueBean _tmpMetric_8;
                            if (! (_cursor.isNull(_cursorIndexOfPressureMetricvalue) && _cursor.isNull(_cursorIndexOfPressureMetricunit) && _cursor.isNull(_cursorIndexOfPressureMetricunitType))) {
                                _tmpMetric_8 = new UnitValueBean();
                                final String _tmpValue_16;
                                _tmpValue_16 = _cursor.getString(_cursorIndexOfPressureMetricvalue);
                                _tmpMetric_8.setValue(_tmpValue_16);
                                final String _tmpUnit_16;
                                _tmpUnit_16 = _cursor.getString(_cursorIndexOfPressureMetricunit);
                                _tmpMetric_8.setUnit(_tmpUnit_16);
                                final int _tmpUnitType_16;
                                _tmpUnitType_16 = _cursor.getInt(_cursorIndexOfPressureMetricunitType);
                                _tmpMetric_8.setUnitType(_tmpUnitType_16);
                            }  else {
                                _tmpMetric_8 = null;
                            }
                            final UnitValueBean _tmpImperial_8;
                            if (! (_cursor.isNull(_cursorIndexOfPressureImperialvalue) && _cursor.isNull(_cursorIndexOfPressureImperialunit) && _cursor.isNull(_cursorIndexOfPressureImperialunitType))) {
                                _tmpImperial_8 = new UnitValueBean();
                                final String _tmpValue_17;
                                _tmpValue_17 = _cursor.getString(_cursorIndexOfPressureImperialvalue);
                                _tmpImperial_8.setValue(_tmpValue_17);
                                final String _tmpUnit_17;
                                _tmpUnit_17 = _cursor.getString(_cursorIndexOfPressureImperialunit);
                                _tmpImperial_8.setUnit(_tmpUnit_17);
                                final int _tmpUnitType_17;
                                _tmpUnitType_17 = _cursor.getInt(_cursorIndexOfPressureImperialunitType);
                                _tmpImperial_8.setUnitType(_tmpUnitType_17);
                            }  else {
                                _tmpImperial_8 = null;
                            }
                            _tmpPressure = new UnitBeans();
                            _tmpPressure.setMetric(_tmpMetric_8);
                            _tmpPressure.setImperial(_tmpImperial_8);
                        }  else {
                            _tmpPressure = null;
                        }
                        final PressureTendency _tmpPressureTendency;
                        // The tendency exists when either of its two text columns is non-NULL. A
                        // tendency written with both texts null therefore reads back as null.
                        if (! (_cursor.isNull(_cursorIndexOfPtLocalizedText) && _cursor.isNull(_cursorIndexOfPtCode))) {
                            _tmpPressureTendency = new PressureTendency();
                            final String _tmpLocalizedText;
                            _tmpLocalizedText = _cursor.getString(_cursorIndexOfPtLocalizedText);
                            _tmpPressureTendency.setLocalizedText(_tmpLocalizedText);
                            final String _tmpCode;
                            _tmpCode = _cursor.getString(_cursorIndexOfPtCode);
                            _tmpPressureTendency.setCode(_tmpCode);
                        }  else {
                            _tmpPressureTendency = null;
                        }
                        final UnitBeans _tmpPast24HourTemperatureDeparture;
                        // Past-24-hour temperature departure from the p24htd_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfP24htdMetricvalue) && _cursor.isNull(_cursorIndexOfP24htdMetricunit) && _cursor.isNull(_cursorIndexOfP24htdMetricunitType) && _cursor.isNull(_cursorIndexOfP24htdImperialvalue) && _cursor.isNull(_cursorIndexOfP24htdImperialunit) && _cursor.isNull(_cursorIndexOfP24htdImperialunitType))) {
                            final UnitValueBean _tmpMetric_9;
                            if (! (_cursor.isNull(_cursorIndexOfP24htdMetricvalue) && _cursor.isNull(_cursorIndexOfP24htdMetricunit) && _cursor.isNull(_cursorIndexOfP24htdMetricunitType))) {
                                _tmpMetric_9 = new UnitValueBean();
                                final String _tmpValue_18;
                                _tmpValue_18 = _cursor.getString(_cursorIndexOfP24htdMetricvalue);
                                _tmpMetric_9.setValue(_tmpValue_18);
                                final String _tmpUnit_18;
                                _tmpUnit_18 = _cursor.getString(_cursorIndexOfP24htdMetricunit);
                                _tmpMetric_9.setUnit(_tmpUnit_18);
                                final int _tmpUnitType_18;
                                _tmpUnitType_18 = _cursor.getInt(_cursorIndexOfP24htdMetricunitType);
                                _tmpMetric_9.setUnitType(_tmpUnitType_18);
                            }  else {
                                _tmpMetric_9 = null;
                            }
                            final UnitValueBean _tmpImperial_9;
                            if (! (_cursor.isNull(_cursorIndexOfP24htdImperialvalue) && _cursor.isNull(_cursorIndexOfP24htdImperialunit) && _cursor.isNull(_cursorIndexOfP24htdImperialunitType))) {
                                _tmpImperial_9 = new UnitValueBean();
                                final String _tmpValue_19;
                                _tmpValue_19 = _cursor.getString(_cursorIndexOfP24htdImperialvalue);
                                _tmpImperial_9.setValue(_tmpValue_19);
                                final String _tmpUnit_19;
                                _tmpUnit_19 = _cursor.getString(_cursorIndexOfP24htdImperialunit);
                                _tmpImperial_9.setUnit(_tmpUnit_19);
                                final int _tmpUnitType_19;
                                _tmpUnitType_19 = _cursor.getInt(_cursorIndexOfP24htdImperialunitType);
                                _tmpImperial_9.setUnitType(_tmpUnitType_19);
                            }  else {
                                _tmpImperial_9 = null;
                            }
                            _tmpPast24HourTemperatureDeparture = new UnitBeans();
                            _tmpPast24HourTemperatureDeparture.setMetric(_tmpMetric_9);
                            _tmpPast24HourTemperatureDeparture.setImperial(_tmpImperial_9);
                        }  else {
                            _tmpPast24HourTemperatureDeparture = null;
                        }
                        final UnitBeans _tmpWindChillTemperature;
                        // The pct_ columns rebuild the wind chill temperature, matching where the
                        // writer put it at positions 79 to 84.
                        if (! (_cursor.isNull(_cursorIndexOfPctMetricvalue) && _cursor.isNull(_cursorIndexOfPctMetricunit) && _cursor.isNull(_cursorIndexOfPctMetricunitType) && _cursor.isNull(_cursorIndexOfPctImperialvalue) && _cursor.isNull(_cursorIndexOfPctImperialunit) && _cursor.isNull(_cursorIndexOfPctImperialunitType))) {
                            final UnitValueBean _tmpMetric_10;
                            if (! (_cursor.isNull(_cursorIndexOfPctMetricvalue) && _cursor.isNull(_cursorIndexOfPctMetricunit) && _cursor.isNull(_cursorIndexOfPctMetricunitType))) {
                                _tmpMetric_10 = new UnitValueBean();
                                final String _tmpValue_20;
                                _tmpValue_20 = _cursor.getString(_cursorIndexOfPctMetricvalue);
                                _tmpMetric_10.setValue(_tmpValue_20);
                                final String _tmpUnit_20;
                                _tmpUnit_20 = _cursor.getString(_cursorIndexOfPctMetricunit);
                                _tmpMetric_10.setUnit(_tmpUnit_20);
                                final int _tmpUnitType_20;
                                _tmpUnitType_20 = _cursor.getInt(_cursorIndexOfPctMetricunitType);
                                _tmpMetric_10.setUnitType(_tmpUnitType_20);
                            }  else {
                                _tmpMetric_10 = null;
                            }
                            final UnitValueBean _tmpImperial_10;
                            if (! (_cursor.isNull(_cursorIndexOfPctImperialvalue) && _cursor.isNull(_cursorIndexOfPctImperialunit) && _cursor.isNull(_cursorIndexOfPctImperialunitType))) {
                                _tmpImperial_10 = new UnitValueBean();
                                final String _tmpValue_21;
                                _tmpValue_21 = _cursor.getString(_cursorIndexOfPctImperialvalue);
                                _tmpImperial_10.setValue(_tmpValue_21);
                                final String _tmpUnit_21;
                                _tmpUnit_21 = _cursor.getString(_cursorIndexOfPctImperialunit);
                                _tmpImperial_10.setUnit(_tmpUnit_21);
                                final int _tmpUnitType_21;
                                _tmpUnitType_21 = _cursor.getInt(_cursorIndexOfPctImperialunitType);
                                _tmpImperial_10.setUnitType(_tmpUnitType_21);
                            }  else {
                                _tmpImperial_10 = null;
                            }
                            _tmpWindChillTemperature = new UnitBeans();
                            _tmpWindChillTemperature.setMetric(_tmpMetric_10);
                            _tmpWindChillTemperature.setImperial(_tmpImperial_10);
                        }  else {
                            _tmpWindChillTemperature = null;
                        }
                        final UnitBeans _tmpWetBulbTemperature;
                        // Wet-bulb pair from the wbt_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfWbtMetricvalue) && _cursor.isNull(_cursorIndexOfWbtMetricunit) && _cursor.isNull(_cursorIndexOfWbtMetricunitType) && _cursor.isNull(_cursorIndexOfWbtImperialvalue) && _cursor.isNull(_cursorIndexOfWbtImperialunit) && _cursor.isNull(_cursorIndexOfWbtImperialunitType))) {
                            final UnitValueBean _tmpMetric_11;
                            if (! (_cursor.isNull(_cursorIndexOfWbtMetricvalue) && _cursor.isNull(_cursorIndexOfWbtMetricunit) && _cursor.isNull(_cursorIndexOfWbtMetricunitType))) {
                                _tmpMetric_11 = new UnitValueBean();
                                final String _tmpValue_22;
                                _tmpValue_22 = _cursor.getString(_cursorIndexOfWbtMetricvalue);
                                _tmpMetric_11.setValue(_tmpValue_22);
                                final String _tmpUnit_22;
                                _tmpUnit_22 = _cursor.getString(_cursorIndexOfWbtMetricunit);
                                _tmpMetric_11.setUnit(_tmpUnit_22);
                                final int _tmpUnitType_22;
                                _tmpUnitType_22 = _cursor.getInt(_cursorIndexOfWbtMetricunitType);
                                _tmpMetric_11.setUnitType(_tmpUnitType_22);
                            }  else {
                                _tmpMetric_11 = null;
                            }
                            final UnitValueBean _tmpImperial_11;
                            if (! (_cursor.isNull(_cursorIndexOfWbtImperialvalue) && _cursor.isNull(_cursorIndexOfWbtImperialunit) && _cursor.isNull(_cursorIndexOfWbtImperialunitType))) {
                                _tmpImperial_11 = new UnitValueBean();
                                final String _tmpValue_23;
                                _tmpValue_23 = _cursor.getString(_cursorIndexOfWbtImperialvalue);
                                _tmpImperial_11.setValue(_tmpValue_23);
                                final String _tmpUnit_23;
                                _tmpUnit_23 = _cursor.getString(_cursorIndexOfWbtImperialunit);
                                _tmpImperial_11.setUnit(_tmpUnit_23);
                                final int _tmpUnitType_23;
                                _tmpUnitType_23 = _cursor.getInt(_cursorIndexOfWbtImperialunitType);
                                _tmpImperial_11.setUnitType(_tmpUnitType_23);
                            }  else {
                                _tmpImperial_11 = null;
                            }
                            _tmpWetBulbTemperature = new UnitBeans();
                            _tmpWetBulbTemperature.setMetric(_tmpMetric_11);
                            _tmpWetBulbTemperature.setImperial(_tmpImperial_11);
                        }  else {
                            _tmpWetBulbTemperature = null;
                        }
                        final UnitBeans _tmpPrecip1hr;
                        // One-hour precipitation from the precip1hr_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfPrecip1hrMetricvalue) && _cursor.isNull(_cursorIndexOfPrecip1hrMetricunit) && _cursor.isNull(_cursorIndexOfPrecip1hrMetricunitType) && _cursor.isNull(_cursorIndexOfPrecip1hrImperialvalue) && _cursor.isNull(_cursorIndexOfPrecip1hrImperialunit) && _cursor.isNull(_cursorIndexOfPrecip1hrImperialunitType))) {
                            final UnitValueBean _tmpMetric_12;
                            if (! (_cursor.isNull(_cursorIndexOfPrecip1hrMetricvalue) && _cursor.isNull(_cursorIndexOfPrecip1hrMetricunit) && _cursor.isNull(_cursorIndexOfPrecip1hrMetricunitType))) {
                                _tmpMetric_12 = new UnitValueBean();
                                final String _tmpValue_24;
                                _tmpValue_24 = _cursor.getString(_cursorIndexOfPrecip1hrMetricvalue);
                                _tmpMetric_12.setValue(_tmpValue_24);
                                final String _tmpUnit_24;
                                _tmpUnit_24 = _cursor.getString(_cursorIndexOfPrecip1hrMetricunit);
                                _tmpMetric_12.setUnit(_tmpUnit_24);
                                final int _tmpUnitType_24;
                                _tmpUnitType_24 = _cursor.getInt(_cursorIndexOfPrecip1hrMetricunitType);
                                _tmpMetric_12.setUnitType(_tmpUnitType_24);
                            }  else {
                                _tmpMetric_12 = null;
                            }
                            final UnitValueBean _tmpImperial_12;
                            if (! (_cursor.isNull(_cursorIndexOfPrecip1hrImperialvalue) && _cursor.isNull(_cursorIndexOfPrecip1hrImperialunit) && _cursor.isNull(_cursorIndexOfPrecip1hrImperialunitType))) {
                                _tmpImperial_12 = new UnitValueBean();
                                final String _tmpValue_25;
                                _tmpValue_25 = _cursor.getString(_cursorIndexOfPrecip1hrImperialvalue);
                                _tmpImperial_12.setValue(_tmpValue_25);
                                final String _tmpUnit_25;
                                _tmpUnit_25 = _cursor.getString(_cursorIndexOfPrecip1hrImperialunit);
                                _tmpImperial_12.setUnit(_tmpUnit_25);
                                final int _tmpUnitType_25;
                                _tmpUnitType_25 = _cursor.getInt(_cursorIndexOfPrecip1hrImperialunitType);
                                _tmpImperial_12.setUnitType(_tmpUnitType_25);
                            }  else {
                                _tmpImperial_12 = null;
                            }
                            _tmpPrecip1hr = new UnitBeans();
                            _tmpPrecip1hr.setMetric(_tmpMetric_12);
                            _tmpPrecip1hr.setImperial(_tmpImperial_12);
                        }  else {
                            _tmpPrecip1hr = null;
                        }
                        final TemperatureSummaryBean _tmpTemperatureSummary;
                        // The summary exists when any of its 36 columns is non-NULL. Each range,
                        // each minimum or maximum and each half is then tested over its own
                        // subset. So a summary that had only a 24-hour maximum comes back with
                        // null 6-hour and 12-hour ranges and a null 24-hour minimum.
                        if (! (_cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunitType) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType) && _cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunitType) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType) && _cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunitType) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
                            final TemperatureSummaryBean.RangeBean _tmpPast6HourRange;
                            // The 6-hour range is present when any of its twelve ts_p6r columns is
                            // non-NULL.
                            if (! (_cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunitType) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType))) {
                                final UnitBeans _tmpMinimum;
                                // The minimum is present when any of its six ts_p6rmin columns is
                                // non-NULL.
                                if (! (_cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunitType))) {
                                    final UnitValueBean _tmpMetric_13;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP6rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rminmetricunitType))) {
                                        _tmpMetric_13 = new UnitValueBean();
                                        final String _tmpValue_26;
                                        _tmpValue_26 = _cursor.getString(_cursorIndexOfTsP6rminmetricvalue);
                                        _tmpMetric_13.setValue(_tmpValue_26);
                                        final String _tmpUnit_26;
                                        _tmpUnit_26 = _cursor.getString(_cursorIndexOfTsP6rminmetricunit);
                                        _tmpMetric_13.setUnit(_tmpUnit_26);
                                        final int _tmpUnitType_26;
                                        _tmpUnitType_26 = _cursor.getInt(_cursorIndexOfTsP6rminmetricunitType);
                                        _tmpMetric_13.setUnitType(_tmpUnitType_26);
                                    }  else {
                                        _tmpMetric_13 = null;
                                    }
                                    final UnitValueBean _tmpImperial_13;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP6rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP6rminimperialunitType))) {
                                        _tmpImperial_13 = new UnitValueBean();
                                        final String _tmpValue_27;
                                        _tmpValue_27 = _cursor.getString(_cursorIndexOfTsP6rminimperialvalue);
                                        _tmpImperial_13.setValue(_tmpValue_27);
                                        final String _tmpUnit_27;
                                        _tmpUnit_27 = _cursor.getString(_cursorIndexOfTsP6rminimperialunit);
                                        _tmpImperial_13.setUnit(_tmpUnit_27);
                                        final int _tmpUnitType_27;
                                        _tmpUnitType_27 = _cursor.getInt(_cursorIndexOfTsP6rminimperialunitType);
                                        _tmpImperial_13.setUnitType(_tmpUnitType_27);
                                    }  else {
                                        _tmpImperial_13 = null;
                                    }
                                    _tmpMinimum = new UnitBeans();
                                    _tmpMinimum.setMetric(_tmpMetric_13);
                                    _tmpMinimum.setImperial(_tmpImperial_13);
                                }  else {
                                    _tmpMinimum = null;
                                }
                                final UnitBeans _tmpMaximum;
                                if (! (_cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType))) {
                                    final UnitValueBean _tmpMetric_14;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP6rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP6rmaxmetricunitType))) {
                                        _tmpMetric_14 = new UnitValueBean();
                                        final String _tmpValue_28;
                                        _tmpValue_28 = _cursor.getString(_cursorIndexOfTsP6rmaxmetricvalue);
                                        _tmpMetric_14.setValue(_tmpValue_28);
                                        final String _tmpUnit_28;
                                        _tmpUnit_28 = _cursor.getString(_cursorIndexOfTsP6rmaxmetricunit);
                                        _tmpMetric_14.setUnit(_tmpUnit_28);
                                        final int _tmpUnitType_28;
                                        _tmpUnitType_28 = _cursor.getInt(_cursorIndexOfTsP6rmaxmetricunitType);
                                        _tmpMetric_14.setUnitType(_tmpUnitType_28);
                                    }  else {
                                        _tmpMetric_14 = null;
                                    }
                                    final UnitValueBean _tmpImperial_14;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP6rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP6rmaximperialunitType))) {
                                        _tmpImperial_14 = new UnitValueBean();
                                        final String _tmpValue_29;
                                        _tmpValue_29 = _cursor.getString(_cursorIndexOfTsP6rmaximperialvalue);
                                        _tmpImperial_14.setValue(_tmpValue_29);
                                        final String _tmpUnit_29;
                                        _tmpUnit_29 = _cursor.getString(_cursorIndexOfTsP6rmaximperialunit);
                                        _tmpImperial_14.setUnit(_tmpUnit_29);
                                        final int _tmpUnitType_29;
                                        _tmpUnitType_29 = _cursor.getInt(_cursorIndexOfTsP6rmaximperialunitType);
                                        _tmpImperial_14.setUnitType(_tmpUnitType_29);
                                    }  else {
                                        _tmpImperial_14 = null;
                                    }
                                    _tmpMaximum = new UnitBeans();
                                    _tmpMaximum.setMetric(_tmpMetric_14);
                                    _tmpMaximum.setImperial(_tmpImperial_14);
                                }  else {
                                    _tmpMaximum = null;
                                }
                                // The range is assembled from the minimum and maximum just built;
                                // RangeBean is a nested type of TemperatureSummaryBean.
                                _tmpPast6HourRange = new TemperatureSummaryBean.RangeBean();
                                _tmpPast6HourRange.setMinimum(_tmpMinimum);
                                _tmpPast6HourRange.setMaximum(_tmpMaximum);
                            }  else {
                                _tmpPast6HourRange = null;
                            }
                            final TemperatureSummaryBean.RangeBean _tmpPast12HourRange;
                            // The 12-hour range is read from the ts_p12r columns and tested the
                            // same way.
                            if (! (_cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunitType) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType))) {
                                final UnitBeans _tmpMinimum_1;
                                if (! (_cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunitType))) {
                                    final UnitValueBean _tmpMetric_15;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP12rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rminmetricunitType))) {
                                        _tmpMetric_15 = new UnitValueBean();
                                        final String _tmpValue_30;
                                        _tmpValue_30 = _cursor.getString(_cursorIndexOfTsP12rminmetricvalue);
                                        _tmpMetric_15.setValue(_tmpValue_30);
                                        final String _tmpUnit_30;
                                        _tmpUnit_30 = _cursor.getString(_cursorIndexOfTsP12rminmetricunit);
                                        _tmpMetric_15.setUnit(_tmpUnit_30);
                                        final int _tmpUnitType_30;
                                        _tmpUnitType_30 = _cursor.getInt(_cursorIndexOfTsP12rminmetricunitType);
                                        _tmpMetric_15.setUnitType(_tmpUnitType_30);
                                    }  else {
                                        _tmpMetric_15 = null;
                                    }
                                    final UnitValueBean _tmpImperial_15;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP12rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP12rminimperialunitType))) {
                                        _tmpImperial_15 = new UnitValueBean();
                                        final String _tmpValue_31;
                                        _tmpValue_31 = _cursor.getString(_cursorIndexOfTsP12rminimperialvalue);
                                        _tmpImperial_15.setValue(_tmpValue_31);
                                        final String _tmpUnit_31;
                                        _tmpUnit_31 = _cursor.getString(_cursorIndexOfTsP12rminimperialunit);
                                        _tmpImperial_15.setUnit(_tmpUnit_31);
                                        final int _tmpUnitType_31;
                                        _tmpUnitType_31 = _cursor.getInt(_cursorIndexOfTsP12rminimperialunitType);
                                        _tmpImperial_15.setUnitType(_tmpUnitType_31);
                                    }  else {
                                        _tmpImperial_15 = null;
                                    }
                                    _tmpMinimum_1 = new UnitBeans();
                                    _tmpMinimum_1.setMetric(_tmpMetric_15);
                                    _tmpMinimum_1.setImperial(_tmpImperial_15);
                                }  else {
                                    _tmpMinimum_1 = null;
                                }
                                final UnitBeans _tmpMaximum_1;
                                if (! (_cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType))) {
                                    final UnitValueBean _tmpMetric_16;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP12rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP12rmaxmetricunitType))) {
                                        _tmpMetric_16 = new UnitValueBean();
                                        final String _tmpValue_32;
                                        _tmpValue_32 = _cursor.getString(_cursorIndexOfTsP12rmaxmetricvalue);
                                        _tmpMetric_16.setValue(_tmpValue_32);
                                        final String _tmpUnit_32;
                                        _tmpUnit_32 = _cursor.getString(_cursorIndexOfTsP12rmaxmetricunit);
                                        _tmpMetric_16.setUnit(_tmpUnit_32);
                                        final int _tmpUnitType_32;
                                        _tmpUnitType_32 = _cursor.getInt(_cursorIndexOfTsP12rmaxmetricunitType);
                                        _tmpMetric_16.setUnitType(_tmpUnitType_32);
                                    }  else {
                                        _tmpMetric_16 = null;
                                    }
                                    final UnitValueBean _tmpImperial_16;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP12rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP12rmaximperialunitType))) {
                                        _tmpImperial_16 = new UnitValueBean();
                                        final String _tmpValue_33;
                                        _tmpValue_33 = _cursor.getString(_cursorIndexOfTsP12rmaximperialvalue);
                                        _tmpImperial_16.setValue(_tmpValue_33);
                                        final String _tmpUnit_33;
                                        _tmpUnit_33 = _cursor.getString(_cursorIndexOfTsP12rmaximperialunit);
                                        _tmpImperial_16.setUnit(_tmpUnit_33);
                                        final int _tmpUnitType_33;
                                        _tmpUnitType_33 = _cursor.getInt(_cursorIndexOfTsP12rmaximperialunitType);
                                        _tmpImperial_16.setUnitType(_tmpUnitType_33);
                                    }  else {
                                        _tmpImperial_16 = null;
                                    }
                                    _tmpMaximum_1 = new UnitBeans();
                                    _tmpMaximum_1.setMetric(_tmpMetric_16);
                                    _tmpMaximum_1.setImperial(_tmpImperial_16);
                                }  else {
                                    _tmpMaximum_1 = null;
                                }
                                _tmpPast12HourRange = new TemperatureSummaryBean.RangeBean();
                                _tmpPast12HourRange.setMinimum(_tmpMinimum_1);
                                _tmpPast12HourRange.setMaximum(_tmpMaximum_1);
                            }  else {
                                _tmpPast12HourRange = null;
                            }
                            final TemperatureSummaryBean.RangeBean _tmpPast24HourRange;
                            // The 24-hour range is read from the ts_p24r columns.
                            if (! (_cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunitType) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
                                final UnitBeans _tmpMinimum_2;
                                if (! (_cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunitType) && _cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunitType))) {
                                    final UnitValueBean _tmpMetric_17;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP24rminmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rminmetricunitType))) {
                                        _tmpMetric_17 = new UnitValueBean();
                                        final String _tmpValue_34;
                                        _tmpValue_34 = _cursor.getString(_cursorIndexOfTsP24rminmetricvalue);
                                        _tmpMetric_17.setValue(_tmpValue_34);
                                        final String _tmpUnit_34;
                                        _tmpUnit_34 = _cursor.getString(_cursorIndexOfTsP24rminmetricunit);
                                        _tmpMetric_17.setUnit(_tmpUnit_34);
                                        final int _tmpUnitType_34;
                                        _tmpUnitType_34 = _cursor.getInt(_cursorIndexOfTsP24rminmetricunitType);
                                        _tmpMetric_17.setUnitType(_tmpUnitType_34);
                                    }  else {
                                        _tmpMetric_17 = null;
                                    }
                                    final UnitValueBean _tmpImperial_17;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP24rminimperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunit) && _cursor.isNull(_cursorIndexOfTsP24rminimperialunitType))) {
                                        _tmpImperial_17 = new UnitValueBean();
                                        final String _tmpValue_35;
                                        _tmpValue_35 = _cursor.getString(_cursorIndexOfTsP24rminimperialvalue);
                                        _tmpImperial_17.setValue(_tmpValue_35);
                                        final String _tmpUnit_35;
                                        _tmpUnit_35 = _cursor.getString(_cursorIndexOfTsP24rminimperialunit);
                                        _tmpImperial_17.setUnit(_tmpUnit_35);
                                        final int _tmpUnitType_35;
                                        _tmpUnitType_35 = _cursor.getInt(_cursorIndexOfTsP24rminimperialunitType);
                                        _tmpImperial_17.setUnitType(_tmpUnitType_35);
                                    }  else {
                                        _tmpImperial_17 = null;
                                    }
                                    _tmpMinimum_2 = new UnitBeans();
                                    _tmpMinimum_2.setMetric(_tmpMetric_17);
                                    _tmpMinimum_2.setImperial(_tmpImperial_17);
                                }  else {
                                    _tmpMinimum_2 = null;
                                }
                                final UnitBeans _tmpMaximum_2;
                                if (! (_cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
                                    final UnitValueBean _tmpMetric_18;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP24rmaxmetricvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunit) && _cursor.isNull(_cursorIndexOfTsP24rmaxmetricunitType))) {
                                        _tmpMetric_18 = new UnitValueBean();
                                        final String _tmpValue_36;
                                        _tmpValue_36 = _cursor.getString(_cursorIndexOfTsP24rmaxmetricvalue);
                                        _tmpMetric_18.setValue(_tmpValue_36);
                                        final String _tmpUnit_36;
                                        _tmpUnit_36 = _cursor.getString(_cursorIndexOfTsP24rmaxmetricunit);
                                        _tmpMetric_18.setUnit(_tmpUnit_36);
                                        final int _tmpUnitType_36;
                                        _tmpUnitType_36 = _cursor.getInt(_cursorIndexOfTsP24rmaxmetricunitType);
                                        _tmpMetric_18.setUnitType(_tmpUnitType_36);
                                    }  else {
                                        _tmpMetric_18 = null;
                                    }
                                    final UnitValueBean _tmpImperial_18;
                                    if (! (_cursor.isNull(_cursorIndexOfTsP24rmaximperialvalue) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunit) && _cursor.isNull(_cursorIndexOfTsP24rmaximperialunitType))) {
                                        _tmpImperial_18 = new UnitValueBean();
                                        final String _tmpValue_37;
                                        _tmpValue_37 = _cursor.getString(_cursorIndexOfTsP24rmaximperialvalue);
                                        _tmpImperial_18.setValue(_tmpValue_37);
                                        final String _tmpUnit_37;
                                        _tmpUnit_37 = _cursor.getString(_cursorIndexOfTsP24rmaximperialunit);
                                        _tmpImperial_18.setUnit(_tmpUnit_37);
                                        final int _tmpUnitType_37;
                                        _tmpUnitType_37 = _cursor.getInt(_cursorIndexOfTsP24rmaximperialunitType);
                                        _tmpImperial_18.setUnitType(_tmpUnitType_37);
                                    }  else {
                                        _tmpImperial_18 = null;
                                    }
                                    _tmpMaximum_2 = new UnitBeans();
                                    _tmpMaximum_2.setMetric(_tmpMetric_18);
                                    _tmpMaximum_2.setImperial(_tmpImperial_18);
                                }  else {
                                    _tmpMaximum_2 = null;
                                }
                                _tmpPast24HourRange = new TemperatureSummaryBean.RangeBean();
                                _tmpPast24HourRange.setMinimum(_tmpMinimum_2);
                                _tmpPast24HourRange.setMaximum(_tmpMaximum_2);
                            }  else {
                                _tmpPast24HourRange = null;
                            }
                            // The summary is assembled last, from three ranges that may each be
                            // null.
                            _tmpTemperatureSummary = new TemperatureSummaryBean();
                            _tmpTemperatureSummary.setPast6HourRange(_tmpPast6HourRange);
                            _tmpTemperatureSummary.setPast12HourRange(_tmpPast12HourRange);
                            _tmpTemperatureSummary.setPast24HourRange(_tmpPast24HourRange);
                        }  else {
                            _tmpTemperatureSummary = null;
                        }
                        // The model's scalars are read after all nested groups, and then every
                        // group is attached. Each row produces an independent object graph.
                        _item = new CurrentConditionModel();
                        final String _tmpLocationKey;
                        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        _item.setLocationKey(_tmpLocationKey);
                        final String _tmpLocalObservationDataTime;
                        _tmpLocalObservationDataTime = _cursor.getString(_cursorIndexOfLocalObservationDataTime);
                        _item.setLocalObservationDataTime(_tmpLocalObservationDataTime);
                        final long _tmpEpochTime;
                        // Epoch time is read with getLong to match the bindLong that wrote it.
                        _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
                        _item.setEpochTime(_tmpEpochTime);
                        final String _tmpWeatherDesc;
                        _tmpWeatherDesc = _cursor.getString(_cursorIndexOfWeatherDesc);
                        _item.setWeatherDesc(_tmpWeatherDesc);
                        final String _tmpIconId;
                        _tmpIconId = _cursor.getString(_cursorIndexOfIconId);
                        _item.setIconId(_tmpIconId);
                        final boolean _tmpIsDayTime;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDayTime);
                        // The day-time flag is turned back from 1 or 0.
                        _tmpIsDayTime = _tmp != 0;
                        _item.setDayTime(_tmpIsDayTime);
                        final int _tmpRelativeHumidity;
                        _tmpRelativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
                        _item.setRelativeHumidity(_tmpRelativeHumidity);
                        final int _tmpUvIndex;
                        _tmpUvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
                        _item.setUvIndex(_tmpUvIndex);
                        final String _tmpUvIndexStr;
                        _tmpUvIndexStr = _cursor.getString(_cursorIndexOfUvIndexStr);
                        _item.setUvIndexStr(_tmpUvIndexStr);
                        final int _tmpCloudCover;
                        _tmpCloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
                        _item.setCloudCover(_tmpCloudCover);
                        _item.setTemperature(_tmpTemperature);
                        _item.setRealFeelTemperature(_tmpRealFeelTemperature);
                        _item.setRealFeelTemperatureShade(_tmpRealFeelTemperatureShade);
                        _item.setDewPoint(_tmpDewPoint);
                        _item.setWind(_tmpWind);
                        // The gust is attached through setWindGustBean, the counterpart of the
                        // getWindGustBean the writer reads.
                        _item.setWindGustBean(_tmpWindGustBean);
                        _item.setVisibility(_tmpVisibility);
                        _item.setCeiling(_tmpCeiling);
                        _item.setPressure(_tmpPressure);
                        _item.setPressureTendency(_tmpPressureTendency);
                        _item.setPast24HourTemperatureDeparture(_tmpPast24HourTemperatureDeparture);
                        // The pct_ group becomes the wind chill temperature here.
                        _item.setWindChillTemperature(_tmpWindChillTemperature);
                        _item.setWetBulbTemperature(_tmpWetBulbTemperature);
                        _item.setPrecip1hr(_tmpPrecip1hr);
                        _item.setTemperatureSummary(_tmpTemperatureSummary);
                        _result.add(_item);
                    }
                    // One model per stored row for the key; empty when there is none.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the one-argument statement once the Callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Protected stream of hourly rows for one key, sorted by position so the list follows the
     * order the writer recorded.
     */
    @Override
    protected Flowable<List<HourlyForecastModel>> queryHourlyForecastsByKey(String key) {
        // ORDER BY position makes the emitted list ordered by hour. Rows that share a position
        // have no defined order between them.
        final String _sql = "SELECT * FROM HourlyTable WHERE locationKey = ? ORDER BY position";
        // One-argument pooled query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL and no row matches.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // Re-runs after any change to `HourlyTable`, so each batch committed by insertHourlyModels
        // produces a new emission.
        return RxRoom.createFlowable(__db, new String[]{"HourlyTable"}, new Callable<List<HourlyForecastModel>>() {
            @Override
            public List<HourlyForecastModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Indices for all 60 columns, resolved by name before the loop.
                    final int _cursorIndexOfLocationKey = _cursor.getColumnIndexOrThrow("locationKey");
                    final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
                    final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
                    final int _cursorIndexOfEpochDateTime = _cursor.getColumnIndexOrThrow("epochDateTime");
                    final int _cursorIndexOfWeatherIcon = _cursor.getColumnIndexOrThrow("weatherIcon");
                    final int _cursorIndexOfIconPhrase = _cursor.getColumnIndexOrThrow("iconPhrase");
                    final int _cursorIndexOfIsDaylight = _cursor.getColumnIndexOrThrow("isDaylight");
                    final int _cursorIndexOfRelativeHumidity = _cursor.getColumnIndexOrThrow("relativeHumidity");
                    final int _cursorIndexOfUvIndex = _cursor.getColumnIndexOrThrow("uvIndex");
                    final int _cursorIndexOfUvIndexText = _cursor.getColumnIndexOrThrow("uvIndexText");
                    final int _cursorIndexOfPrecipitationProbability = _cursor.getColumnIndexOrThrow("precipitationProbability");
                    final int _cursorIndexOfRainProbability = _cursor.getColumnIndexOrThrow("rainProbability");
                    final int _cursorIndexOfSnowProbability = _cursor.getColumnIndexOrThrow("snowProbability");
                    final int _cursorIndexOfIceProbability = _cursor.getColumnIndexOrThrow("iceProbability");
                    final int _cursorIndexOfCloudCover = _cursor.getColumnIndexOrThrow("cloudCover");
                    final int _cursorIndexOfTempValue = _cursor.getColumnIndexOrThrow("temp_value");
                    final int _cursorIndexOfTempUnit = _cursor.getColumnIndexOrThrow("temp_unit");
                    final int _cursorIndexOfTempUnitType = _cursor.getColumnIndexOrThrow("temp_unitType");
                    final int _cursorIndexOfRtempValue = _cursor.getColumnIndexOrThrow("rtemp_value");
                    final int _cursorIndexOfRtempUnit = _cursor.getColumnIndexOrThrow("rtemp_unit");
                    final int _cursorIndexOfRtempUnitType = _cursor.getColumnIndexOrThrow("rtemp_unitType");
                    final int _cursorIndexOfWbtValue = _cursor.getColumnIndexOrThrow("wbt_value");
                    final int _cursorIndexOfWbtUnit = _cursor.getColumnIndexOrThrow("wbt_unit");
                    final int _cursorIndexOfWbtUnitType = _cursor.getColumnIndexOrThrow("wbt_unitType");
                    final int _cursorIndexOfDpValue = _cursor.getColumnIndexOrThrow("dp_value");
                    final int _cursorIndexOfDpUnit = _cursor.getColumnIndexOrThrow("dp_unit");
                    final int _cursorIndexOfDpUnitType = _cursor.getColumnIndexOrThrow("dp_unitType");
                    final int _cursorIndexOfWindDirdegrees = _cursor.getColumnIndexOrThrow("wind_dirdegrees");
                    final int _cursorIndexOfWindDirlocalized = _cursor.getColumnIndexOrThrow("wind_dirlocalized");
                    final int _cursorIndexOfWindDirenglish = _cursor.getColumnIndexOrThrow("wind_direnglish");
                    final int _cursorIndexOfWindSpreedmetricvalue = _cursor.getColumnIndexOrThrow("wind_spreedmetricvalue");
                    final int _cursorIndexOfWindSpreedmetricunit = _cursor.getColumnIndexOrThrow("wind_spreedmetricunit");
                    final int _cursorIndexOfWindSpreedmetricunitType = _cursor.getColumnIndexOrThrow("wind_spreedmetricunitType");
                    final int _cursorIndexOfWindSpreedimperialvalue = _cursor.getColumnIndexOrThrow("wind_spreedimperialvalue");
                    final int _cursorIndexOfWindSpreedimperialunit = _cursor.getColumnIndexOrThrow("wind_spreedimperialunit");
                    final int _cursorIndexOfWindSpreedimperialunitType = _cursor.getColumnIndexOrThrow("wind_spreedimperialunitType");
                    final int _cursorIndexOfWgDirdegrees = _cursor.getColumnIndexOrThrow("wg_dirdegrees");
                    final int _cursorIndexOfWgDirlocalized = _cursor.getColumnIndexOrThrow("wg_dirlocalized");
                    final int _cursorIndexOfWgDirenglish = _cursor.getColumnIndexOrThrow("wg_direnglish");
                    final int _cursorIndexOfWgSpreedmetricvalue = _cursor.getColumnIndexOrThrow("wg_spreedmetricvalue");
                    final int _cursorIndexOfWgSpreedmetricunit = _cursor.getColumnIndexOrThrow("wg_spreedmetricunit");
                    final int _cursorIndexOfWgSpreedmetricunitType = _cursor.getColumnIndexOrThrow("wg_spreedmetricunitType");
                    final int _cursorIndexOfWgSpreedimperialvalue = _cursor.getColumnIndexOrThrow("wg_spreedimperialvalue");
                    final int _cursorIndexOfWgSpreedimperialunit = _cursor.getColumnIndexOrThrow("wg_spreedimperialunit");
                    final int _cursorIndexOfWgSpreedimperialunitType = _cursor.getColumnIndexOrThrow("wg_spreedimperialunitType");
                    final int _cursorIndexOfVisibilityValue = _cursor.getColumnIndexOrThrow("visibility_value");
                    final int _cursorIndexOfVisibilityUnit = _cursor.getColumnIndexOrThrow("visibility_unit");
                    final int _cursorIndexOfVisibilityUnitType = _cursor.getColumnIndexOrThrow("visibility_unitType");
                    final int _cursorIndexOfCeilingValue = _cursor.getColumnIndexOrThrow("ceiling_value");
                    final int _cursorIndexOfCeilingUnit = _cursor.getColumnIndexOrThrow("ceiling_unit");
                    final int _cursorIndexOfCeilingUnitType = _cursor.getColumnIndexOrThrow("ceiling_unitType");
                    final int _cursorIndexOfRainValue = _cursor.getColumnIndexOrThrow("rain_value");
                    final int _cursorIndexOfRainUnit = _cursor.getColumnIndexOrThrow("rain_unit");
                    final int _cursorIndexOfRainUnitType = _cursor.getColumnIndexOrThrow("rain_unitType");
                    final int _cursorIndexOfSnowValue = _cursor.getColumnIndexOrThrow("snow_value");
                    final int _cursorIndexOfSnowUnit = _cursor.getColumnIndexOrThrow("snow_unit");
                    final int _cursorIndexOfSnowUnitType = _cursor.getColumnIndexOrThrow("snow_unitType");
                    final int _cursorIndexOfIceValue = _cursor.getColumnIndexOrThrow("ice_value");
                    final int _cursorIndexOfIceUnit = _cursor.getColumnIndexOrThrow("ice_unit");
                    final int _cursorIndexOfIceUnitType = _cursor.getColumnIndexOrThrow("ice_unitType");
                    final List<HourlyForecastModel> _result = new ArrayList<HourlyForecastModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final HourlyForecastModel _item;
                        final UnitValueBean _tmpTemperature;
                        // The single-unit temperature exists when any of its three temp_ columns
                        // is non-NULL. Unit type was always bound for a present value, so this
                        // matches what was written.
                        if (! (_cursor.isNull(_cursorIndexOfTempValue) && _cursor.isNull(_cursorIndexOfTempUnit) && _cursor.isNull(_cursorIndexOfTempUnitType))) {
                            _tmpTemperature = new UnitValueBean();
                            final String _tmpValue;
                            _tmpValue = _cursor.getString(_cursorIndexOfTempValue);
                            _tmpTemperature.setValue(_tmpValue);
                            final String _tmpUnit;
                            _tmpUnit = _cursor.getString(_cursorIndexOfTempUnit);
                            _tmpTemperature.setUnit(_tmpUnit);
                            final int _tmpUnitType;
                            _tmpUnitType = _cursor.getInt(_cursorIndexOfTempUnitType);
                            _tmpTemperature.setUnitType(_tmpUnitType);
                        }  else {
                            _tmpTemperature = null;
                        }
                        final UnitValueBean _tmpRealFeelTemperature;
                        // Real feel, from the rtemp_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfRtempValue) && _cursor.isNull(_cursorIndexOfRtempUnit) && _cursor.isNull(_cursorIndexOfRtempUnitType))) {
                            _tmpRealFeelTemperature = new UnitValueBean();
                            final String _tmpValue_1;
                            _tmpValue_1 = _cursor.getString(_cursorIndexOfRtempValue);
                            _tmpRealFeelTemperature.setValue(_tmpValue_1);
                            final String _tmpUnit_1;
                            _tmpUnit_1 = _cursor.getString(_cursorIndexOfRtempUnit);
                            _tmpRealFeelTemperature.setUnit(_tmpUnit_1);
                            final int _tmpUnitType_1;
                            _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfRtempUnitType);
                            _tmpRealFeelTemperature.setUnitType(_tmpUnitType_1);
                        }  else {
                            _tmpRealFeelTemperature = null;
                        }
                        final UnitValueBean _tmpWetBulbTemperature;
                        // Wet bulb, from the wbt_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfWbtValue) && _cursor.isNull(_cursorIndexOfWbtUnit) && _cursor.isNull(_cursorIndexOfWbtUnitType))) {
                            _tmpWetBulbTemperature = new UnitValueBean();
                            final String _tmpValue_2;
                            _tmpValue_2 = _cursor.getString(_cursorIndexOfWbtValue);
                            _tmpWetBulbTemperature.setValue(_tmpValue_2);
                            final String _tmpUnit_2;
                            _tmpUnit_2 = _cursor.getString(_cursorIndexOfWbtUnit);
                            _tmpWetBulbTemperature.setUnit(_tmpUnit_2);
                            final int _tmpUnitType_2;
                            _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfWbtUnitType);
                            _tmpWetBulbTemperature.setUnitType(_tmpUnitType_2);
                        }  else {
                            _tmpWetBulbTemperature = null;
                        }
                        final UnitValueBean _tmpDewPoint;
                        // Dew point, from the dp_ columns.
                        if (! (_cursor.isNull(_cursorIndexOfDpValue) && _cursor.isNull(_cursorIndexOfDpUnit) && _cursor.isNull(_cursorIndexOfDpUnitType))) {
                            _tmpDewPoint = new UnitValueBean();
                            final String _tmpValue_3;
                            _tmpValue_3 = _cursor.getString(_cursorIndexOfDpValue);
                            _tmpDewPoint.setValue(_tmpValue_3);
                            final String _tmpUnit_3;
                            _tmpUnit_3 = _cursor.getString(_cursorIndexOfDpUnit);
                            _tmpDewPoint.setUnit(_tmpUnit_3);
                            final int _tmpUnitType_3;
                            _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfDpUnitType);
                            _tmpDewPoint.setUnitType(_tmpUnitType_3);
                        }  else {
                            _tmpDewPoint = null;
                        }
                        final WindBean _tmpWind;
                        // Wind, from the nine wind_ columns, with direction and speed tested
                        // separately inside.
                        if (! (_cursor.isNull(_cursorIndexOfWindDirdegrees) && _cursor.isNull(_cursorIndexOfWindDirlocalized) && _cursor.isNull(_cursorIndexOfWindDirenglish) && _cursor.isNull(_cursorIndexOfWindSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWindSpreedmetricunitType) && _cursor.isNull(_cursorIndexOfWindSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWindSpreedimperialunitType))) {
                            final DirectionBean _tmpDirection;
                            if (! (_cursor.isNull(_cursorIndexOfWindDirdegrees) && _cursor.isNull(_cursorIndexOfWindDirlocalized) && _cursor.isNull(_cursorIndexOfWindDirenglish))) {
                                _tmpDirection = new DirectionBean();
                                final int _tmpDegrees;
                                _tmpDegrees = _cursor.getInt(_cursorIndexOfWindDirdegrees);
                                _tmpDirection.setDegrees(_tmpDegrees);
                                final String _tmpLocalized;
                                _tmpLocalized = _cursor.getString(_cursorIndexOfWindDirlocalized);
                                _tmpDirection.setLocalized(_tmpLocalized);
                                final String _tmpEnglish;
                                _tmpEnglish = _cursor.getString(_cursorIndexOfWindDirenglish);
                                _tmpDirection.setEnglish(_tmpEnglish);
                            }  else {
                                _tmpDirection = null;
                            }
                            final UnitBeans _tmpSpeed;
                            if (! (_cursor.isNull(_cursorIndexOfWindSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWindSpreedmetricunitType) && _cursor.isNull(_cursorIndexOfWindSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWindSpreedimperialunitType))) {
                                final UnitValueBean _tmpMetric;
                                if (! (_cursor.isNull(_cursorIndexOfWindSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWindSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWindSpreedmetricunitType))) {
                                    _tmpMetric = new UnitValueBean();
                                    final String _tmpValue_4;
                                    _tmpValue_4 = _cursor.getString(_cursorIndexOfWindSpreedmetricvalue);
                                    _tmpMetric.setValue(_tmpValue_4);
                                    final String _tmpUnit_4;
                                    _tmpUnit_4 = _cursor.getString(_cursorIndexOfWindSpreedmetricunit);
                                    _tmpMetric.setUnit(_tmpUnit_4);
                                    final int _tmpUnitType_4;
                                    _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfWindSpreedmetricunitType);
                                    _tmpMetric.setUnitType(_tmpUnitType_4);
                                }  else {
                                    _tmpMetric = null;
                                }
                                final UnitValueBean _tmpImperial;
                                if (! (_cursor.isNull(_cursorIndexOfWindSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWindSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWindSpreedimperialunitType))) {
                                    _tmpImperial = new UnitValueBean();
                                    final String _tmpValue_5;
                                    _tmpValue_5 = _cursor.getString(_cursorIndexOfWindSpreedimperialvalue);
                                    _tmpImperial.setValue(_tmpValue_5);
                                    final String _tmpUnit_5;
                                    _tmpUnit_5 = _cursor.getString(_cursorIndexOfWindSpreedimperialunit);
                                    _tmpImperial.setUnit(_tmpUnit_5);
                                    final int _tmpUnitType_5;
                                    _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfWindSpreedimperialunitType);
                                    _tmpImperial.setUnitType(_tmpUnitType_5);
                                }  else {
                                    _tmpImperial = null;
                                }
                                _tmpSpeed = new UnitBeans();
                                _tmpSpeed.setMetric(_tmpMetric);
                                _tmpSpeed.setImperial(_tmpImperial);
                            }  else {
                                _tmpSpeed = null;
                            }
                            _tmpWind = new WindBean();
                            _tmpWind.setDirection(_tmpDirection);
                            _tmpWind.setSpeed(_tmpSpeed);
                        }  else {
                            _tmpWind = null;
                        }
                        final WindBean _tmpWindGust;
                        // Gust, from the nine wg_ columns; it is attached with setWindGust.
                        if (! (_cursor.isNull(_cursorIndexOfWgDirdegrees) && _cursor.isNull(_cursorIndexOfWgDirlocalized) && _cursor.isNull(_cursorIndexOfWgDirenglish) && _cursor.isNull(_cursorIndexOfWgSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWgSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWgSpreedmetricunitType) && _cursor.isNull(_cursorIndexOfWgSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWgSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWgSpreedimperialunitType))) {
                            final DirectionBean _tmpDirection_1;
                            if (! (_cursor.isNull(_cursorIndexOfWgDirdegrees) && _cursor.isNull(_cursorIndexOfWgDirlocalized) && _cursor.isNull(_cursorIndexOfWgDirenglish))) {
                                _tmpDirection_1 = new DirectionBean();
                                final int _tmpDegrees_1;
                                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfWgDirdegrees);
                                _tmpDirection_1.setDegrees(_tmpDegrees_1);
                                final String _tmpLocalized_1;
                                _tmpLocalized_1 = _cursor.getString(_cursorIndexOfWgDirlocalized);
                                _tmpDirection_1.setLocalized(_tmpLocalized_1);
                                final String _tmpEnglish_1;
                                _tmpEnglish_1 = _cursor.getString(_cursorIndexOfWgDirenglish);
                                _tmpDirection_1.setEnglish(_tmpEnglish_1);
                            }  else {
                                _tmpDirection_1 = null;
                            }
                            final UnitBeans _tmpSpeed_1;
                            if (! (_cursor.isNull(_cursorIndexOfWgSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWgSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWgSpreedmetricunitType) && _cursor.isNull(_cursorIndexOfWgSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWgSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWgSpreedimperialunitType))) {
                                final UnitValueBean _tmpMetric_1;
                                if (! (_cursor.isNull(_cursorIndexOfWgSpreedmetricvalue) && _cursor.isNull(_cursorIndexOfWgSpreedmetricunit) && _cursor.isNull(_cursorIndexOfWgSpreedmetricunitType))) {
                                    _tmpMetric_1 = new UnitValueBean();
                                    final String _tmpValue_6;
                                    _tmpValue_6 = _cursor.getString(_cursorIndexOfWgSpreedmetricvalue);
                                    _tmpMetric_1.setValue(_tmpValue_6);
                                    final String _tmpUnit_6;
                                    _tmpUnit_6 = _cursor.getString(_cursorIndexOfWgSpreedmetricunit);
                                    _tmpMetric_1.setUnit(_tmpUnit_6);
                                    final int _tmpUnitType_6;
                                    _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfWgSpreedmetricunitType);
                                    _tmpMetric_1.setUnitType(_tmpUnitType_6);
                                }  else {
                                    _tmpMetric_1 = null;
                                }
                                final UnitValueBean _tmpImperial_1;
                                if (! (_cursor.isNull(_cursorIndexOfWgSpreedimperialvalue) && _cursor.isNull(_cursorIndexOfWgSpreedimperialunit) && _cursor.isNull(_cursorIndexOfWgSpreedimperialunitType))) {
                                    _tmpImperial_1 = new UnitValueBean();
                                    final String _tmpValue_7;
                                    _tmpValue_7 = _cursor.getString(_cursorIndexOfWgSpreedimperialvalue);
                                    _tmpImperial_1.setValue(_tmpValue_7);
                                    final String _tmpUnit_7;
                                    _tmpUnit_7 = _cursor.getString(_cursorIndexOfWgSpreedimperialunit);
                                    _tmpImperial_1.setUnit(_tmpUnit_7);
                                    final int _tmpUnitType_7;
                                    _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfWgSpreedimperialunitType);
                                    _tmpImperial_1.setUnitType(_tmpUnitType_7);
                                }  else {
                                    _tmpImperial_1 = null;
                                }
                                _tmpSpeed_1 = new UnitBeans();
                                _tmpSpeed_1.setMetric(_tmpMetric_1);
                                _tmpSpeed_1.setImperial(_tmpImperial_1);
                            }  else {
                                _tmpSpeed_1 = null;
                            }
                            _tmpWindGust = new WindBean();
                            _tmpWindGust.setDirection(_tmpDirection_1);
                            _tmpWindGust.setSpeed(_tmpSpeed_1);
                        }  else {
                            _tmpWindGust = null;
                        }
                        final UnitValueBean _tmpVisibility;
                        // Visibility, from its three columns.
                        if (! (_cursor.isNull(_cursorIndexOfVisibilityValue) && _cursor.isNull(_cursorIndexOfVisibilityUnit) && _cursor.isNull(_cursorIndexOfVisibilityUnitType))) {
                            _tmpVisibility = new UnitValueBean();
                            final String _tmpValue_8;
                            _tmpValue_8 = _cursor.getString(_cursorIndexOfVisibilityValue);
                            _tmpVisibility.setValue(_tmpValue_8);
                            final String _tmpUnit_8;
                            _tmpUnit_8 = _cursor.getString(_cursorIndexOfVisibilityUnit);
                            _tmpVisibility.setUnit(_tmpUnit_8);
                            final int _tmpUnitType_8;
                            _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfVisibilityUnitType);
                            _tmpVisibility.setUnitType(_tmpUnitType_8);
                        }  else {
                            _tmpVisibility = null;
                        }
                        final UnitValueBean _tmpCeiling;
                        // Ceiling, from its three columns.
                        if (! (_cursor.isNull(_cursorIndexOfCeilingValue) && _cursor.isNull(_cursorIndexOfCeilingUnit) && _cursor.isNull(_cursorIndexOfCeilingUnitType))) {
                            _tmpCeiling = new UnitValueBean();
                            final String _tmpValue_9;
                            _tmpValue_9 = _cursor.getString(_cursorIndexOfCeilingValue);
                            _tmpCeiling.setValue(_tmpValue_9);
                            final String _tmpUnit_9;
                            _tmpUnit_9 = _cursor.getString(_cursorIndexOfCeilingUnit);
                            _tmpCeiling.setUnit(_tmpUnit_9);
                            final int _tmpUnitType_9;
                            _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfCeilingUnitType);
                            _tmpCeiling.setUnitType(_tmpUnitType_9);
                        }  else {
                            _tmpCeiling = null;
                        }
                        final UnitValueBean _tmpRain;
                        // Rain, then snow and ice below, each a three-column single-unit value.
                        if (! (_cursor.isNull(_cursorIndexOfRainValue) && _cursor.isNull(_cursorIndexOfRainUnit) && _cursor.isNull(_cursorIndexOfRainUnitType))) {
                            _tmpRain = new UnitValueBean();
                            final String _tmpValue_10;
                            _tmpValue_10 = _cursor.getString(_cursorIndexOfRainValue);
                            _tmpRain.setValue(_tmpValue_10);
                            final String _tmpUnit_10;
                            _tmpUnit_10 = _cursor.getString(_cursorIndexOfRainUnit);
                            _tmpRain.setUnit(_tmpUnit_10);
                            final int _tmpUnitType_10;
                            _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfRainUnitType);
                            _tmpRain.setUnitType(_tmpUnitType_10);
                        }  else {
                            _tmpRain = null;
                        }
                        final UnitValueBean _tmpSnow;
                        if (! (_cursor.isNull(_cursorIndexOfSnowValue) && _cursor.isNull(_cursorIndexOfSnowUnit) && _cursor.isNull(_cursorIndexOfSnowUnitType))) {
                            _tmpSnow = new UnitValueBean();
                            final String _tmpValue_11;
                            _tmpValue_11 = _cursor.getString(_cursorIndexOfSnowValue);
                            _tmpSnow.setValue(_tmpValue_11);
                            final String _tmpUnit_11;
                            _tmpUnit_11 = _cursor.getString(_cursorIndexOfSnowUnit);
                            _tmpSnow.setUnit(_tmpUnit_11);
                            final int _tmpUnitType_11;
                            _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfSnowUnitType);
                            _tmpSnow.setUnitType(_tmpUnitType_11);
                        }  else {
                            _tmpSnow = null;
                        }
                        final UnitValueBean _tmpIce;
                        if (! (_cursor.isNull(_cursorIndexOfIceValue) && _cursor.isNull(_cursorIndexOfIceUnit) && _cursor.isNull(_cursorIndexOfIceUnitType))) {
                            _tmpIce = new UnitValueBean();
                            final String _tmpValue_12;
                            _tmpValue_12 = _cursor.getString(_cursorIndexOfIceValue);
                            _tmpIce.setValue(_tmpValue_12);
                            final String _tmpUnit_12;
                            _tmpUnit_12 = _cursor.getString(_cursorIndexOfIceUnit);
                            _tmpIce.setUnit(_tmpUnit_12);
                            final int _tmpUnitType_12;
                            _tmpUnitType_12 = _cursor.getInt(_cursorIndexOfIceUnitType);
                            _tmpIce.setUnitType(_tmpUnitType_12);
                        }  else {
                            _tmpIce = null;
                        }
                        // Scalars are read after the nested values. Position is read with getInt
                        // and set through setHourlyPosition, the counterpart of the getter the
                        // writer used.
                        _item = new HourlyForecastModel();
                        final String _tmpLocationKey;
                        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        _item.setLocationKey(_tmpLocationKey);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        _item.setHourlyPosition(_tmpPosition);
                        final String _tmpDateTime;
                        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        _item.setDateTime(_tmpDateTime);
                        final long _tmpEpochDateTime;
                        _tmpEpochDateTime = _cursor.getLong(_cursorIndexOfEpochDateTime);
                        _item.setEpochDateTime(_tmpEpochDateTime);
                        final String _tmpWeatherIcon;
                        _tmpWeatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
                        _item.setWeatherIcon(_tmpWeatherIcon);
                        final String _tmpIconPhrase;
                        _tmpIconPhrase = _cursor.getString(_cursorIndexOfIconPhrase);
                        _item.setIconPhrase(_tmpIconPhrase);
                        final boolean _tmpIsDaylight;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDaylight);
                        // The daylight flag is turned back from 1 or 0.
                        _tmpIsDaylight = _tmp != 0;
                        _item.setDaylight(_tmpIsDaylight);
                        final int _tmpRelativeHumidity;
                        _tmpRelativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
                        _item.setRelativeHumidity(_tmpRelativeHumidity);
                        final int _tmpUvIndex;
                        _tmpUvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
                        _item.setUvIndex(_tmpUvIndex);
                        final String _tmpUvIndexText;
                        _tmpUvIndexText = _cursor.getString(_cursorIndexOfUvIndexText);
                        _item.setUvIndexText(_tmpUvIndexText);
                        final int _tmpPrecipitationProbability;
                        _tmpPrecipitationProbability = _cursor.getInt(_cursorIndexOfPrecipitationProbability);
                        _item.setPrecipitationProbability(_tmpPrecipitationProbability);
                        final int _tmpRainProbability;
                        _tmpRainProbability = _cursor.getInt(_cursorIndexOfRainProbability);
                        _item.setRainProbability(_tmpRainProbability);
                        final int _tmpSnowProbability;
                        _tmpSnowProbability = _cursor.getInt(_cursorIndexOfSnowProbability);
                        _item.setSnowProbability(_tmpSnowProbability);
                        final int _tmpIceProbability;
                        _tmpIceProbability = _cursor.getInt(_cursorIndexOfIceProbability);
                        _item.setIceProbability(_tmpIceProbability);
                        final int _tmpCloudCover;
                        _tmpCloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
                        _item.setCloudCover(_tmpCloudCover);
                        _item.setTemperature(_tmpTemperature);
                        _item.setRealFeelTemperature(_tmpRealFeelTemperature);
                        _item.setWetBulbTemperature(_tmpWetBulbTemperature);
                        _item.setDewPoint(_tmpDewPoint);
                        _item.setWind(_tmpWind);
                        _item.setWindGust(_tmpWindGust);
                        _item.setVisibility(_tmpVisibility);
                        _item.setCeiling(_tmpCeiling);
                        _item.setRain(_tmpRain);
                        _item.setSnow(_tmpSnow);
                        _item.setIce(_tmpIce);
                        _result.add(_item);
                    }
                    // An ordered list per run; empty when the key has no rows.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the statement once the Callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Protected stream of daily rows for one key; each row's list of days is rebuilt from its JSON
     * column.
     */
    @Override
    protected Flowable<List<DailyForecastModel>> queryDailyForecastsByKey(String key) {
        // Equality on locationKey, unsorted.
        final String _sql = "SELECT * FROM DailyTable WHERE locationKey = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL and no row matches.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // Re-runs after any change to `DailyTable`.
        return RxRoom.createFlowable(__db, new String[]{"DailyTable"}, new Callable<List<DailyForecastModel>>() {
            @Override
            public List<DailyForecastModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Nine column indices, resolved by name.
                    final int _cursorIndexOfLocationKey = _cursor.getColumnIndexOrThrow("locationKey");
                    final int _cursorIndexOfDailyForecasts = _cursor.getColumnIndexOrThrow("dailyForecasts");
                    final int _cursorIndexOfHeadEffectiveDate = _cursor.getColumnIndexOrThrow("head_effectiveDate");
                    final int _cursorIndexOfHeadEffectiveEpochDate = _cursor.getColumnIndexOrThrow("head_effectiveEpochDate");
                    final int _cursorIndexOfHeadSeverity = _cursor.getColumnIndexOrThrow("head_severity");
                    final int _cursorIndexOfHeadText = _cursor.getColumnIndexOrThrow("head_text");
                    final int _cursorIndexOfHeadCategory = _cursor.getColumnIndexOrThrow("head_category");
                    final int _cursorIndexOfHeadEndDate = _cursor.getColumnIndexOrThrow("head_endDate");
                    final int _cursorIndexOfHeadEndEpochDate = _cursor.getColumnIndexOrThrow("head_endEpochDate");
                    final List<DailyForecastModel> _result = new ArrayList<DailyForecastModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DailyForecastModel _item;
                        final DailyForecastModel.Headline _tmpHeadline;
                        // The headline exists when any of its seven columns is non-NULL. The two
                        // epoch dates and severity are always bound for a present headline, so
                        // this is true exactly when one was written.
                        if (! (_cursor.isNull(_cursorIndexOfHeadEffectiveDate) && _cursor.isNull(_cursorIndexOfHeadEffectiveEpochDate) && _cursor.isNull(_cursorIndexOfHeadSeverity) && _cursor.isNull(_cursorIndexOfHeadText) && _cursor.isNull(_cursorIndexOfHeadCategory) && _cursor.isNull(_cursorIndexOfHeadEndDate) && _cursor.isNull(_cursorIndexOfHeadEndEpochDate))) {
                            _tmpHeadline = new DailyForecastModel.Headline();
                            final String _tmpEffectiveDate;
                            _tmpEffectiveDate = _cursor.getString(_cursorIndexOfHeadEffectiveDate);
                            _tmpHeadline.setEffectiveDate(_tmpEffectiveDate);
                            final long _tmpEffectiveEpochDate;
                            // Epoch dates are read with getLong and severity with getInt,
                            // mirroring bindLong on the write side.
                            _tmpEffectiveEpochDate = _cursor.getLong(_cursorIndexOfHeadEffectiveEpochDate);
                            _tmpHeadline.setEffectiveEpochDate(_tmpEffectiveEpochDate);
                            final int _tmpSeverity;
                            _tmpSeverity = _cursor.getInt(_cursorIndexOfHeadSeverity);
                            _tmpHeadline.setSeverity(_tmpSeverity);
                            final String _tmpText;
                            _tmpText = _cursor.getString(_cursorIndexOfHeadText);
                            _tmpHeadline.setText(_tmpText);
                            final String _tmpCategory;
                            _tmpCategory = _cursor.getString(_cursorIndexOfHeadCategory);
                            _tmpHeadline.setCategory(_tmpCategory);
                            final String _tmpEndDate;
                            _tmpEndDate = _cursor.getString(_cursorIndexOfHeadEndDate);
                            _tmpHeadline.setEndDate(_tmpEndDate);
                            final long _tmpEndEpochDate;
                            _tmpEndEpochDate = _cursor.getLong(_cursorIndexOfHeadEndEpochDate);
                            _tmpHeadline.setEndEpochDate(_tmpEndEpochDate);
                        }  else {
                            _tmpHeadline = null;
                        }
                        _item = new DailyForecastModel();
                        final String _tmpLocationKey;
                        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        _item.setLocationKey(_tmpLocationKey);
                        final String _tmp;
                        // The stored text is passed as read to JsonUtils.parseDailyForecasts, and
                        // the result is assigned straight to the public field.
                        _tmp = _cursor.getString(_cursorIndexOfDailyForecasts);
                        _item.dailyForecasts = JsonUtils.parseDailyForecasts(_tmp);
                        // The headline is assigned directly to the public field; it is null when
                        // the seven-column test found nothing.
                        _item.headline = _tmpHeadline;
                        _result.add(_item);
                    }
                    // A list per run; empty when no row has the key.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the one-argument statement to the pool once the Callable is collected.
                _statement.release();
            }
        });
    }
}
