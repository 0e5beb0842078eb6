/*
 * Keeps listing filter state for many keys in one process-wide store and converts it between three
 * forms: a parameter string read by applyParams, a parameter map built by toQueryMap, and display
 * data from toDisplayMap and buildFilterCategories. Each key maps to a FilterOptions holding the
 * sort, the price, mileage and year ranges with their bin indexes, and lists of selected regions,
 * fuels, transmissions, colors, options, accident kinds and sell types. Every instance accessor
 * goes through getOrCreateOptions, so reading an unknown key creates it, with defaults or, when
 * shared is set, with another entry's values. The companion methods act on the current instance,
 * which resetStore replaces, and its bin and label arrays define the indexes and ids used both
 * when parsing and when building maps.
 */
package app.util2

import app.util3.formatKoreanWon
import app.util3.formatShortKoreanWon
import app.util3.formatWithComma
import com.tellevan.chutcha.item.ItemFilter
import com.tellevan.chutcha.item.ItemFilter2
import com.tellevan.chutcha.item.filter.FilterType
import com.tellevan.chutcha.item.filter.ModelFilterCategory
import com.tellevan.chutcha.item.filter.ModelSellTypeFilter
import com.tellevan.chutcha.item.types.FuelTypes
import java.util.Calendar

/**
 * Holds one FilterOptions per key; the private constructor means instances come only from the
 * companion, at first use or through resetStore.
 */
class FilterStore private constructor() {

    /**
     * Filter state per key; entries are added lazily by getOrCreateOptions and removed only by
     * removeKey.
     */
    private val options: HashMap<Long, FilterOptions> = hashMapOf()

    /**
     * When true, a key seen for the first time starts from a copy of an existing entry instead of
     * defaults, unless it equals lastKey.
     */
    var shared: Boolean = false
    /**
     * Set by applyParams to the key being filled, so that key is created with defaults rather than
     * copied, since its values come from the parsed parameters.
     */
    var lastKey: Long = 0L

    // When filters are shared, a new key starts as a copy of the first stored filter.
    private fun getOrCreateOptions(key: Long): FilterOptions {
        // Copying runs before the new entry is put into the map, so values.first() cannot pick the
        // new entry itself. With shared set and a different key the map must already hold an
        // entry, or first() throws NoSuchElementException; first() follows HashMap iteration
        // order, which is not insertion order.
        return options[key] ?: FilterOptions().apply {
            if (shared && key != lastKey) {
                // copyFrom assigns the source's list objects, so the new key and the source share
                // those lists until a setter replaces one of them.
                copyFrom(this@FilterStore.options.values.first())
            }
            this@FilterStore.options[key] = this
        }
    }

    companion object {
        /**
         * The one store all companion methods use; resetStore swaps it, so a caller still holding
         * an earlier getStore() result keeps working on the old state.
         */
        private var instance = FilterStore()

        /**
         * 500001, the last mileage bin, is the open upper bound and the default mileTo.
         */
        private val maxMileage = getMileageBins().last().toInt()
        /**
         * 50000, the last price bin, is the open upper bound and the default priceTo.
         */
        private val maxPrice = getPriceBins().last().toInt()
        /**
         * Both year bounds come from AppUtil.buildYearArray once, when the companion is
         * initialised, and stay fixed afterwards; minYear is the array's first element and maxYear
         * its last.
         */
        private val minYear = AppUtil.buildYearArray(Calendar.getInstance().get(Calendar.YEAR)).first().toInt()
        private val maxYear = AppUtil.buildYearArray(Calendar.getInstance().get(Calendar.YEAR)).last().toInt()

        /**
         * Comma-joined id groups that applyParams keeps together as one region id when the parsed
         * sido names include any of categoryLabels.
         */
        private val groupCodes = arrayOf(
            "5,6,9,10",
            "7,13,14",
            "8,11,12"
        )
        /**
         * Region names whose presence among the sido names turns on group-code handling in
         * applyParams.
         */
        private val categoryLabels = arrayOf("경상", "충청", "전라")

        /**
         * Fixed order of the eleven categories that buildFilterCategories returns.
         */
        private val filterTypes =
            listOf(
                FilterType.Sort(),
                FilterType.Price(),
                FilterType.Mile(),
                FilterType.SellType(),
                FilterType.Year(),
                FilterType.Accident(),
                FilterType.Fuel(),
                FilterType.Mission(),
                FilterType.Sido(),
                FilterType.Color(),
                FilterType.Option()

            )

        fun now(): Long = System.currentTimeMillis()
        /**
         * Index 0 is the catch-all label; applyParams and the map builders use positions 1 to 3 as
         * accident ids.
         */
        fun getAccidentLabels(): Array<String> {
            return arrayOf(
                "사고여부 전체",
                "무사고",
                "단순 수리",
                "유사고"
            )

        }

        fun getGroupCodes(): Array<String> = groupCodes
        fun getCategoryLabels(): Array<String> = categoryLabels

        /**
         * Produces one ModelFilterCategory per entry of getFilterTypes(), in that order, with a
         * summary text that is empty when the filter is unset; it creates the key's entry if
         * absent. List filters show the first entry's name followed by a suffix and the count of
         * the rest, so three fuels give the first fuel's name and 2.
         */
        fun buildFilterCategories(key: Long): List<ModelFilterCategory> {
            val options = instance.getOrCreateOptions(key)
            return getFilterTypes().map { type ->
                val display = when (type) {
                    is FilterType.Sort -> {
                        // sortIndex is 1-based: the default 1 picks label 0, and a value outside 1
                        // to 4 throws ArrayIndexOutOfBoundsException.
                        getSortLabels()[options.sortIndex-1]
                    }

                    is FilterType.Price -> {
                        if (options.hasPrice()) {
                            // The upper bound gets a suffix only when it sits at maxPrice (50000),
                            // the open top bin.
                            val moreThan = if (options.priceTo == getMaxPrice()) " 이상" else ""
                            "${formatShortKoreanWon(options.priceFrom)} ~ ${formatKoreanWon(options.priceTo)}$moreThan"
                        } else {
                            ""
                        }
                    }

                    is FilterType.Mile -> {
                        if (options.hasMileage()) {
                            // At maxMileage (500001) the upper bound shows a fixed label instead
                            // of the number.
                            val mileTo =
                                if (options.mileTo == getMaxMileage()) "500,000km 이상" else "${options.mileTo.formatWithComma()}km"
                            "${options.mileFrom.formatWithComma()} ~ $mileTo"
                        } else {
                            ""
                        }
                    }

                    is FilterType.SellType -> {
                        // Only checked sell types count, and the summary uses the tag of the first
                        // checked one in list order.
                        val list = arrayListOf<ModelSellTypeFilter>()
                        options.sellTypes.forEach {
                            if (it.isCheck) list.add(it)
                        }
                        if (list.size > 1) "${list.component1().tag} 외 ${list.size - 1}" else if (list.size == 1) list.component1().tag else ""
                    }

                    is FilterType.Year -> {
                        if (options.hasYear()) {
                            // A yearTo equal to minYear shows a fixed word instead of a year.
                            val year =
                                if (options.yearTo == getMinYear()) "현재" else "${options.yearTo}년"
                            "${options.yearFrom} ~ $year"
                        } else {
                            ""
                        }
                    }

                    is FilterType.Accident -> if (options.accidents.size > 1) "${options.accidents[0].name} 외 ${options.accidents.size - 1}"
                    else if (options.accidents.size == 1) options.accidents[0].name
                    else ""

                    is FilterType.Fuel -> if (options.fuels.size > 1) "${options.fuels[0].name} 외 ${options.fuels.size - 1}"
                    else if (options.fuels.size == 1) options.fuels[0].name
                    else ""

                    is FilterType.Mission -> if (options.transmissions.size > 1) "${options.transmissions[0].name} 외 ${options.transmissions.size - 1}"
                    else if (options.transmissions.size == 1) options.transmissions[0].name
                    else ""

                    is FilterType.Sido -> if (options.sidos.size > 1) "${options.sidos[0].name} 외 ${options.sidos.size - 1}"
                    else if (options.sidos.size == 1) options.sidos[0].name
                    else ""

                    is FilterType.Color -> if (options.colors.size > 1) "${options.colors[0]} 외 ${options.colors.size - 1}"
                    else if (options.colors.size == 1) options.colors[0]
                    else ""

                    is FilterType.Option -> if (options.options.size > 1) "${options.options[0].name} 외 ${options.options.size - 1}"
                    else if (options.options.size == 1) options.options[0].name
                    else ""
                }

                ModelFilterCategory(type, display)
            }
        }

        /**
         * Sixteen mileage bin values; applyParams maps a value to its position here, for example
         * 60000 to index 6, and the last value 500001 means no upper limit.
         */
        fun getMileageBins(): Array<String> {
            return arrayOf(
                "0",
                "10000",
                "20000",
                "30000",
                "40000",
                "50000",
                "60000",
                "80000",
                "100000",
                "110000",
                "150000",
                "200000",
                "300000",
                "400000",
                "500000",
                "500001"
            )
        }

        /**
         * Builds 44 price bins: 20 steps of 100 up to 1900, 10 of 200 from 2000 to 3800, 6 of 500
         * from 4000 to 6500, 3 of 1000 from 7000 to 9000 and 5 of 10000 from 10000 to 50000. For
         * example 2400 sits at index 22 (20 + 2); a new array is built on every call, including
         * each lookup in applyParams.
         */
        fun getPriceBins(): Array<String> {
            val list = mutableListOf<String>()
            (0..1900).step(100).forEach { list.add("$it") }
            (2000..3800).step(200).forEach { list.add("$it") }
            (4000..6500).step(500).forEach { list.add("$it") }
            (7000..9000).step(1000).forEach { list.add("$it") }
            (10000..50000).step(10000).forEach { list.add("$it") }
            return list.toTypedArray()
        }

        fun getSortLabels() = arrayOf(
            "기본 정렬순",
            "낮은 가격순",
            "최근 연식순",
            "낮은 주행거리순"
        )

        /**
         * Option ids are positions in this array; applyParams and toQueryMap map them to and from
         * the op parameters, for example id 1 to op4, so the order must agree with both.
         */
        fun getOptionLabels() = arrayOf(
            "내비게이션",
            "썬루프",
            "후방카메라",
            "크루즈컨트롤",
            "열선시트",
            "통풍시트",
            "전동트렁크",
            "자동에어컨"
        )

        fun getFilterTypes() = filterTypes

        fun getStore() = instance

        fun getMaxMileage() = maxMileage

        fun getMaxPrice() = maxPrice

        fun getMinYear() = minYear

        fun getMaxYear() = maxYear

        /**
         * Transmission ids in the trans parameter are positions in this array.
         */
        fun getTransmissionLabels() = arrayOf(
            "변속기 전체",
            "오토",
            "수동",
            "세미오토",
            "CVT",
            "기타"
        )

        /**
         * Replaces the store with an empty one, so shared and lastKey also return to false and 0.
         */
        fun resetStore(): FilterStore {
            instance = FilterStore()
            return instance
        }

        /**
         * Never removes the only remaining entry, so this call cannot empty the map, which leaves
         * getOrCreateOptions an entry to copy from when shared is set.
         */
        fun removeKey(key: Long) {
            if (getStore().options.size > 1)
                getStore().options.remove(key)
        }

        /**
         * Parses an ampersand-separated name=value string into the key's filters. Each pair must
         * contain '=', or the [1] lookup throws, and numeric parameters throw
         * NumberFormatException on non-digits. Range values are stored as given, with their bin
         * index found by exact string match, or 0 when no bin matches. Names not handled below
         * check the dynamic sell types with that key.
         */
        fun applyParams(key: Long, param: String, dynamic: ArrayList<ModelSellTypeFilter>) {
            // Set first so the getOrCreateOptions calls below create this key with defaults
            // instead of copying a shared entry.
            instance.lastKey = key
            val rawParams = param.split("&")
            val sidoNames = arrayListOf<String>()
            val sidoIds = arrayListOf<String>()
            // Options and accident kinds are collected across all pairs and stored at the end, and
            // only when something was found; without such parameters the key keeps its earlier
            // lists.
            val options = arrayListOf<ItemFilter>()
            val accidents = arrayListOf<ItemFilter>()
            // Every sell type starts unchecked, so only names present in this string end up
            // checked.
            for (type in dynamic)
                type.isCheck = false
            for (pair in rawParams) {
                val name = pair.split("=")[0]
                // Only the text between the first and second '=' is used as the value.
                var value = pair.split("=")[1]

                when (name) {
                    "nPrice" -> {
                        // Example: nPrice=2400 gives index 22 and priceFrom 2400.
                        var index = 0
                        getPriceBins().forEachIndexed { i, item ->
                            if (item == value) index = i
                        }
                        instance.setPriceFrom(key, index, value.toInt())
                    }

                    "mPrice" -> {
                        var index = 0
                        getPriceBins().forEachIndexed { i, item ->
                            if (item == value) index = i
                        }
                        instance.setPriceTo(key, index, value.toInt())
                    }

                    "nMile" -> {
                        var index = 0
                        getMileageBins().forEachIndexed { i, item ->
                            if (item == value) index = i
                        }
                        instance.setMileFrom(key, index, value.toInt())
                    }

                    "mMile" -> {
                        var index = 0
                        getMileageBins().forEachIndexed { i, item ->
                            if (item == value) index = i
                        }
                        instance.setMileTo(key, index, value.toInt())
                    }

                    "nYear" -> {
                        // The year list is sorted before lookup, so the index is a position in
                        // ascending order, whereas minYear and maxYear use the array's own order.
                        val list =
                            AppUtil.buildYearArray(Calendar.getInstance().get(Calendar.YEAR)).sorted()
                        var index = 0
                        list.forEachIndexed { i, item ->
                            if (item == value) index = i
                        }
                        instance.setYearFrom(key, index, value.toInt())
                    }

                    "mYear" -> {
                        val list =
                            AppUtil.buildYearArray(Calendar.getInstance().get(Calendar.YEAR)).sorted()
                        var index = 0
                        list.forEachIndexed { i, item ->
                            if (item == value) index = i
                        }
                        instance.setYearTo(key, index, value.toInt())
                    }

                    "fuel" -> {
                        // Ids not found in FuelTypes.getList() are dropped, and a part that is not
                        // a number throws.
                        val raws = value.split(",")
                        val selected = arrayListOf<ItemFilter>()
                        for (raw in raws) {
                            FuelTypes.getList().forEach {
                                if (raw.toInt() == it.id) selected.add(ItemFilter(it.id, it.name))
                            }

                        }
                        instance.setFuels(key, selected)
                    }

                    "accidentFree" -> accidents.add(
                        ItemFilter(
                            1,
                            getAccidentLabels()[1]
                        )
                    )

                    "simpleFix" -> accidents.add(ItemFilter(2, getAccidentLabels()[2]))
                    "accident" -> accidents.add(ItemFilter(3, getAccidentLabels()[3]))

                    "trans" -> {
                        // Each id is matched against positions in getTransmissionLabels(); ids
                        // outside 0 to 5 are dropped.
                        val raws = value.split(",")
                        val selected = arrayListOf<ItemFilter>()
                        for (raw in raws) {
                            getTransmissionLabels().forEachIndexed { i, item ->
                                if (raw.toInt() == i) {
                                    selected.add(ItemFilter(i, item))
                                }
                            }

                        }
                        instance.setTransmissions(key, selected)
                    }

                    "color" -> instance.setColors(
                        key,
                        ArrayList(value.split(","))
                    )

                    "op1" -> if (value == "1") options.add(ItemFilter(0, getOptionLabels()[0]))
                    "op4" -> if (value == "1") options.add(ItemFilter(1, getOptionLabels()[1]))
                    "op3" -> if (value == "1") options.add(ItemFilter(2, getOptionLabels()[2]))
                    "op9" -> if (value == "1") options.add(ItemFilter(3, getOptionLabels()[3]))
                    "op5" -> if (value == "1") options.add(ItemFilter(4, getOptionLabels()[4]))
                    "op10" -> if (value == "1") options.add(ItemFilter(5, getOptionLabels()[5]))
                    "op11" -> if (value == "1") options.add(ItemFilter(6, getOptionLabels()[6]))
                    "op12" -> if (value == "1") options.add(ItemFilter(7, getOptionLabels()[7]))

                    "sort" -> instance.setSortIndex(key, value.toInt())
                    "sido" -> {
                        // Region names are only collected here; they are paired with sido_id
                        // values after the loop.
                        val raws = value.split(",")
                        for (raw in raws) {
                            sidoNames.add(raw)
                        }
                    }
                    "sido_id" -> {
                        // A grouped region keeps its whole group code as a single id.
                        if (sidoNames.intersect(getCategoryLabels().toSet())
                                .isNotEmpty()
                        ) {
                            // Matching is by substring. Each matched group code has its commas
                            // masked so it stays one id, in its place among the single ids.
                            getGroupCodes().forEach { code ->
                                if (value.contains(code)) {
                                    value =
                                        value.replace(code, code.replace(",", "/"))
                                }
                            }
                        }
                        // Example: with a grouped name collected, 1,5,6,9,10 becomes 1,5/6/9/10,
                        // splits into two parts, and the slashes turn back into commas, giving ids
                        // 1 and 5,6,9,10. The name check sees only sido names parsed so far, so
                        // sido has to come before sido_id in the string for groups to stay
                        // together.
                        val raws = value.split(",")
                        for (raw in raws) {
                            sidoIds.add(raw.replace("/", ","))
                        }
                    }
                    else -> {
                        // Any other name is taken as a sell type key; every dynamic item with that
                        // key is checked, and names with no match are ignored.
                        val selectedTypes = arrayListOf<ModelSellTypeFilter>()
                        dynamic.forEach { item ->
                            if (item.key == name) {
                                selectedTypes.add(item)
                            }
                        }
                        selectedTypes.forEach {
                            it.isCheck = true
                        }
                    }
                }
            }
            // Names and ids are paired by position and stored only when their counts agree;
            // otherwise the key keeps its previous regions.
            if (sidoNames.size > 0 && sidoNames.size == sidoIds.size) {
                val sidoItems = arrayListOf<ItemFilter2>()
                for (i in 0 until sidoNames.size) {
                    sidoItems.add(ItemFilter2(sidoIds[i], sidoNames[i]))
                }
                instance.setSidos(key, sidoItems)
            }
            if (options.size > 0)
                instance.setOptions(key, options)
            // The dynamic list is always stored; the list is copied but holds the same item
            // objects the caller passed, so later isCheck changes on them show in this key.
            instance.setSellTypes(key, dynamic)
            if (accidents.size > 0)
                instance.setAccidents(key,accidents)
        }

        /**
         * Builds display data for the key: range bounds appear only when they differ from the
         * defaults, list filters give a list of names or a fixed catch-all string when empty,
         * option labels appear only when some are set, and sort is always given as its label.
         * Values are either String or ArrayList<String>.
         */
        fun toDisplayMap(key: Long): Map<String, Any> {
            val map: HashMap<String, Any> = hashMapOf()
            if (instance.getPriceFrom(key) != 0) map["nPrice"] =
                instance.getPriceFrom(key).toString()
            if (instance.getPriceTo(key) != getMaxPrice()) map["mPrice"] =
                instance.getPriceTo(key).toString()
            if (instance.getMileFrom(key) != 0) map["nMile"] =
                instance.getMileFrom(key).toString()
            if (instance.getMileTo(key) != getMaxMileage()) map["mMile"] =
                instance.getMileTo(key).toString()
            if (instance.getYearFrom(key) != getMaxYear()) map["nYear"] =
                instance.getYearFrom(key).toString()
            if (instance.getYearTo(key) != getMinYear()) map["mYear"] =
                instance.getYearTo(key).toString()
            val accidents = instance.getAccidents(key)
            // Selecting all three accident kinds emits no accident entry, the same as selecting
            // none.
            if (accidents.size < 3) {
                accidents.forEach { item ->
                    when (item.id) {
                        1 -> map["accidentFree"] = "1"
                        2 -> map["simpleFix"] = "1"
                        3 -> map["accident"] = "1"
                    }
                }
            }
            instance.getSellTypes(key).forEach { item ->
                if (item.isCheck) map[item.key] = "1"
            }
            if (instance.getSidos(key).size > 0) {
                val items = instance.getSidos(key)
                val names = arrayListOf<String>()
                items.forEach { item ->
                    names.add(item.name)
                }
                // Regions and colors keep stored order, while fuels and transmissions below are
                // ordered with ItemFilter.IdIntAscCompare().
                map["sido"] = names
            } else {
                map["sido"] = "전체"
            }
            if (instance.getFuels(key).size > 0) {
                val items = instance.getFuels(key)
                val names = arrayListOf<String>()
                items.sortedWith(ItemFilter.IdIntAscCompare()).forEach { item ->
                    names.add(item.name)
                }
                map["fuel"] = names
            } else {
                map["fuel"] = "전체"
            }
            if (instance.getTransmissions(key).size > 0) {
                val items = instance.getTransmissions(key)
                val names = arrayListOf<String>()
                items.sortedWith(ItemFilter.IdIntAscCompare()).forEach { item ->
                    names.add(item.name)
                }
                map["transmission"] = names
            } else {
                map["transmission"] = "전체"
            }
            if (instance.getColors(key).size > 0) {
                val items = instance.getColors(key)
                val names = arrayListOf<String>()
                items.forEach { item ->
                    names.add(item)
                }
                map["color"] = names
            } else {
                map["color"] = "전체"
            }
            val options = instance.getOptionsOf(key)
            val labels = arrayListOf<String>()
            options.forEach { item ->
                labels.add(getOptionLabels()[item.id])
            }
            if (labels.isNotEmpty())
                map["option"] = labels
            // Same 1-based sortIndex rule as in buildFilterCategories.
            map["sort"] = getSortLabels()[instance.getSortIndex(key)-1]
            return map
        }

        /**
         * Produces the parameter map whose names applyParams parses; range bounds at their
         * defaults and empty lists are left out, while sort is always present.
         */
        fun toQueryMap(key: Long): Map<String, String> {
            val map: HashMap<String, String> = hashMapOf()
            // priceTo and mileTo default to their top bins, so only a lowered cap is sent;
            // yearFrom is compared with maxYear and yearTo with minYear, their own defaults.
            if (instance.getPriceFrom(key) != 0) map["nPrice"] =
                instance.getPriceFrom(key).toString()
            if (instance.getPriceTo(key) != getMaxPrice()) map["mPrice"] =
                instance.getPriceTo(key).toString()
            if (instance.getMileFrom(key) != 0) map["nMile"] =
                instance.getMileFrom(key).toString()
            if (instance.getMileTo(key) != getMaxMileage()) map["mMile"] =
                instance.getMileTo(key).toString()
            if (instance.getYearFrom(key) != getMaxYear()) map["nYear"] =
                instance.getYearFrom(key).toString()
            if (instance.getYearTo(key) != getMinYear()) map["mYear"] =
                instance.getYearTo(key).toString()
            val sidos = instance.getSidos(key)
            if (sidos.size > 0) {
                val builder1 = StringBuilder()
                val builder2 = StringBuilder()
                // Names and ids are joined in the same order; a grouped region id already contains
                // commas, so sido_id can hold more comma parts than sido, which applyParams undoes
                // with getGroupCodes().
                for (i in sidos.indices) {
                    builder1.append(sidos[i].id)
                    builder2.append(sidos[i].name)
                    if (i != sidos.size - 1) {
                        builder1.append(",")
                        builder2.append(",")
                    }
                }
                map["sido"] = builder2.toString()
                map["sido_id"] = builder1.toString()
            }
            if (instance.getFuels(key).size > 0) {
                val fuels = instance.getFuels(key).sortedWith(ItemFilter.IdIntAscCompare())
                val builder = StringBuilder()
                for (i in fuels.indices) {
                    builder.append(fuels[i].id)
                    if (i != fuels.size - 1) builder.append(",")
                }
                map["fuel"] = builder.toString()
            }
            if (instance.getTransmissions(key).size > 0) {
                val transmissions =
                    instance.getTransmissions(key).sortedWith(ItemFilter.IdIntAscCompare())
                val builder = StringBuilder()
                for (i in transmissions.indices) {
                    builder.append(transmissions[i].id)
                    if (i != transmissions.size - 1) builder.append(",")
                }
                map["trans"] = builder.toString()
            }
            if (instance.getColors(key).size > 0) {
                val colors = instance.getColors(key)
                val builder = StringBuilder()
                // A list containing COLOR1 omits the color parameter entirely, as hasActiveFilter
                // also ignores such a list.
                if (!colors.contains("COLOR1")) {
                    for (i in colors.indices) {
                        builder.append(colors[i])
                        if (i != colors.size - 1) builder.append(",")
                    }
                    map["color"] = builder.toString()
                }
            }
            // Reverse of the op mapping in applyParams; ids outside 0 to 7 send nothing.
            instance.getOptionsOf(key).forEach { item ->
                when (item.id) {
                    0 -> map["op1"] = "1"
                    1 -> map["op4"] = "1"
                    2 -> map["op3"] = "1"
                    3 -> map["op9"] = "1"
                    4 -> map["op5"] = "1"
                    5 -> map["op10"] = "1"
                    6 -> map["op11"] = "1"
                    7 -> map["op12"] = "1"
                }
            }
            instance.getSellTypes(key).forEach { item ->
                if (item.isCheck) map[item.key] = "1"
            }
            // Unlike the display map, this sends the raw 1-based index.
            map["sort"] = instance.getSortIndex(key).toString()
            val accidents = instance.getAccidents(key)
            // Same rule as in toDisplayMap: all three kinds selected sends no accident parameter.
            if (accidents.size < 3) {
                accidents.forEach { item ->
                    when (item.id) {
                        1 -> map["accidentFree"] = "1"
                        2 -> map["simpleFix"] = "1"
                        3 -> map["accident"] = "1"
                    }
                }
            }
            return map
        }
    }

    /**
     * Filter values for one key. Each range keeps both its value and the index of its bin, which
     * the setters store together; init gives the unset state: sort 1, price 0 to maxPrice, mileage
     * 0 to maxMileage, yearFrom maxYear and yearTo minYear, empty lists and all indexes 0.
     */
    class FilterOptions {
        var sortIndex: Int
        var priceFrom: Int
        var priceFromIndex: Int
        var priceTo: Int
        var priceToIndex: Int
        var mileFrom: Int
        var mileFromIndex: Int
        var mileTo: Int
        var mileToIndex: Int
        var yearFrom: Int
        var yearFromIndex: Int
        var yearTo: Int
        var yearToIndex: Int
        var sidos: ArrayList<ItemFilter2>
        var fuels: ArrayList<ItemFilter>
        var transmissions: ArrayList<ItemFilter>
        var options: ArrayList<ItemFilter>
        var colors: ArrayList<String>
        var accidents: ArrayList<ItemFilter>
        var sellTypes: ArrayList<ModelSellTypeFilter>
        /**
         * Copies the numbers but assigns the list references, so afterwards both objects share the
         * same list instances; a setter that assigns a fresh list breaks the link for that side
         * only, while in-place edits through the getters show on both.
         */
        fun copyFrom(origin: FilterOptions) {
            sortIndex = origin.sortIndex
            priceFrom = origin.priceFrom
            priceFromIndex = origin.priceFromIndex
            priceTo = origin.priceTo
            priceToIndex = origin.priceToIndex
            mileFrom = origin.mileFrom
            mileFromIndex = origin.mileFromIndex
            mileTo = origin.mileTo
            mileToIndex = origin.mileToIndex
            yearFrom = origin.yearFrom
            yearFromIndex = origin.yearFromIndex
            yearTo = origin.yearTo
            yearToIndex = origin.yearToIndex
            sidos = origin.sidos
            fuels = origin.fuels
            transmissions = origin.transmissions
            colors = origin.colors
            options = origin.options
            sellTypes = origin.sellTypes
            accidents = origin.accidents
        }

        /**
         * These three checks are false only while both bounds sit at their init defaults, so
         * moving either bound counts as set.
         */
        fun hasPrice() = !(this.priceFrom == 0 && this.priceTo == getMaxPrice())

        fun hasMileage() =
            !(this.mileFrom == 0 && this.mileTo == getMaxMileage())

        fun hasYear() =
            !(this.yearFrom == getMaxYear() && this.yearTo == getMinYear())

        init {
            sortIndex = 1
            priceFromIndex = 0
            priceToIndex = 0
            mileFromIndex = 0
            mileToIndex = 0
            yearFromIndex = 0
            yearToIndex = 0
            priceFrom = 0
            priceTo = getMaxPrice()
            mileFrom = 0
            mileTo = getMaxMileage()
            yearFrom = getMaxYear()
            yearTo = getMinYear()
            sidos = arrayListOf()
            fuels = arrayListOf()
            transmissions = arrayListOf()
            options = arrayListOf<ItemFilter>()
            colors = arrayListOf()
            sellTypes = arrayListOf()
            accidents = arrayListOf()
        }
    }

    /**
     * True when any filter differs from the FilterOptions defaults; a color list containing COLOR1
     * and sell types with none checked count as inactive. Creates the key if absent.
     */
    fun hasActiveFilter(key: Long): Boolean {
        val options = getOrCreateOptions(key)
        if (options.sortIndex != 1) return true

        if (options.hasPrice() || options.hasMileage() || options.hasYear()) return true
        if (options.sidos.size > 0) return true
        if (options.fuels.size > 0) return true
        if (options.transmissions.size > 0) return true
        if (options.colors.size > 0 && !options.colors.contains("COLOR1")) return true
        options.sellTypes.forEach {
            if (it.isCheck) return true
        }
        if (options.accidents.isNotEmpty()) return true
        return options.options.size > 0
    }

    /**
     * Replaces the list with a fresh copy of value; a null value throws NullPointerException after
     * the field has already been reset to an empty list, and the other nullable setters behave the
     * same way.
     */
    fun setAccidents(key: Long, value: ArrayList<ItemFilter>?) {
        val options = getOrCreateOptions(key)
        options.accidents = arrayListOf()
        options.accidents.addAll(value!!)
    }


    fun setColors(key: Long, value: ArrayList<String>?) {
        val options = getOrCreateOptions(key)
        options.colors = arrayListOf()
        options.colors.addAll(value!!)
    }


    /**
     * Copies the key's state into every entry, including its own, so all keys share its list
     * objects afterwards; the key is created first if absent.
     */
    fun copyToAll(key: Long) {
        val options = getOrCreateOptions(key)
        this.options.entries.forEach {
            it.value.copyFrom(options)
        }
    }


    fun setFuels(key: Long, value: ArrayList<ItemFilter>?) {
        val options = getOrCreateOptions(key)
        options.fuels = arrayListOf()
        options.fuels.addAll(value!!)
    }


    /**
     * Returns the live list, so changes made by the caller alter the stored state directly.
     */
    fun getAccidents(key: Long): ArrayList<ItemFilter> {
        val options = getOrCreateOptions(key)
        return options.accidents
    }
    fun getColors(key: Long): ArrayList<String> {
        val options = getOrCreateOptions(key)
        return options.colors
    }

    /**
     * Index and value are stored as given, with no check that the value matches the bin at that
     * index.
     */
    fun setMileRange(
        key: Long,
        mileFromIndex: Int,
        mileFrom: Int,
        mileToIndex: Int,
        mileTo: Int
    ) {
        val options = getOrCreateOptions(key)
        options.mileFromIndex = mileFromIndex
        options.mileFrom = mileFrom
        options.mileToIndex = mileToIndex
        options.mileTo = mileTo
    }


    fun setPriceRange(
        key: Long,
        priceFromIndex: Int,
        priceFrom: Int,
        priceToIndex: Int,
        priceTo: Int
    ) {
        val options = getOrCreateOptions(key)
        options.priceFromIndex = priceFromIndex
        options.priceFrom = priceFrom
        options.priceToIndex = priceToIndex
        options.priceTo = priceTo
    }


    /**
     * The list is copied, but the ModelSellTypeFilter objects stay shared with the caller.
     */
    fun setSellTypes(key: Long, list: ArrayList<ModelSellTypeFilter>) {
        val options = getOrCreateOptions(key)
        options.sellTypes = arrayListOf()
        options.sellTypes.addAll(list)
    }


    fun setSidos(key: Long, itemList: ArrayList<ItemFilter2>?) {
        val options = getOrCreateOptions(key)
        options.sidos = arrayListOf()
        options.sidos.addAll(itemList!!)
    }


    /**
     * No range check here; buildFilterCategories and toDisplayMap need a value from 1 to 4.
     */
    fun setSortIndex(key: Long, index: Int) {
        val options = getOrCreateOptions(key)
        options.sortIndex = index
    }


    fun getMileTo(key: Long): Int = getOrCreateOptions(key).mileTo


    fun getMileToIndex(key: Long): Int = getOrCreateOptions(key).mileToIndex


    fun getPriceTo(key: Long): Int = getOrCreateOptions(key).priceTo


    fun getPriceToIndex(key: Long): Int = getOrCreateOptions(key).priceToIndex


    fun getYearTo(key: Long): Int = getOrCreateOptions(key).yearTo


    fun getYearToIndex(key: Long): Int = getOrCreateOptions(key).yearToIndex


    fun getMileFrom(key: Long): Int = getOrCreateOptions(key).mileFrom


    fun getMileFromIndex(key: Long): Int = getOrCreateOptions(key).mileFromIndex


    fun getPriceFrom(key: Long): Int = getOrCreateOptions(key).priceFrom


    fun getPriceFromIndex(key: Long): Int = getOrCreateOptions(key).priceFromIndex


    fun getYearFrom(key: Long): Int = getOrCreateOptions(key).yearFrom


    fun getYearFromIndex(key: Long): Int = getOrCreateOptions(key).yearFromIndex


    fun setMileTo(key: Long, index: Int, value: Int) {
        val options = getOrCreateOptions(key)
        options.mileToIndex = index
        options.mileTo = value
    }


    fun setPriceTo(key: Long, index: Int, value: Int) {
        val options = getOrCreateOptions(key)
        options.priceToIndex = index
        options.priceTo = value
    }


    fun setYearTo(key: Long, index: Int, value: Int) {
        val options = getOrCreateOptions(key)
        options.yearTo = value
        options.yearToIndex = index
    }


    fun setMileFrom(key: Long, index: Int, value: Int) {
        val options = getOrCreateOptions(key)
        options.mileFromIndex = index
        options.mileFrom = value
    }


    fun setPriceFrom(key: Long, index: Int, value: Int) {
        val options = getOrCreateOptions(key)
        options.priceFromIndex = index
        options.priceFrom = value
    }


    fun setYearFrom(key: Long, index: Int, value: Int) {
        val options = getOrCreateOptions(key)
        options.yearFrom = value
        options.yearFromIndex = index
    }


    fun setTransmissions(key: Long, value: ArrayList<ItemFilter>?) {
        val options = getOrCreateOptions(key)
        options.transmissions = arrayListOf()
        options.transmissions.addAll(value!!)
    }


    fun getOptionsOf(key: Long): ArrayList<ItemFilter> = getOrCreateOptions(key).options


    fun setOptions(key: Long, list: ArrayList<ItemFilter>) {
        val options = getOrCreateOptions(key)
        options.options = arrayListOf()
        options.options.addAll(list)
    }


    fun getFuels(key: Long): ArrayList<ItemFilter> = getOrCreateOptions(key).fuels


    fun getTransmissions(key: Long): ArrayList<ItemFilter> = getOrCreateOptions(key).transmissions


    fun getSellTypes(key: Long): ArrayList<ModelSellTypeFilter> = getOrCreateOptions(key).sellTypes


    fun getSidos(key: Long): ArrayList<ItemFilter2> = getOrCreateOptions(key).sidos


    fun getSortIndex(key: Long): Int = getOrCreateOptions(key).sortIndex
}
