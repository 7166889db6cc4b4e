/*
 * Builds the surah audio playlist and the list of download servers. Titles and status labels are
 * in Arabic when AppSettings.language is 1 and in English otherwise. loadPlaylist fills surahNames
 * with 115 key/title pairs, asks SuraRanges for the index range that matches the given folder, and
 * for each index emits a SuraEntry. That entry points either at a local .mp3 under external
 * storage or at a remote URL whose host comes from getServerHost. getServers and loadPlaylist
 * clear and refill the instance's own lists rather than allocating new ones, so a caller holding
 * an earlier returned list sees its contents replaced by the next call.
 */
package abu.rahj.ansari.ajnadquranapp;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

/**
 * One instance holds three mutable lists that every call overwrites, so two loadPlaylist calls on
 * the same instance share one result list, and the second call's entries replace the first's.
 */
public class SurahAudioCatalog {
    /**
     * Result of the last loadPlaylist call. Each entry carries the key, the title, a status label
     * and either a local file path or a URL.
     */
    public ArrayList<SuraEntry> playlist;
    /**
     * Filled by getServers with ten key/title pairs. The keys are the same folder suffixes that
     * getServerHost recognises.
     */
    public ArrayList<SuraEntry> servers;
    /**
     * Lookup table indexed by position: entry i has key i written with three digits, from 000 to
     * 114. That is what lets loadPlaylist map a loop index straight to a key.
     */
    private ArrayList<SuraEntry> surahNames;

    /**
     * Lists start empty. Nothing is listed until getServers or loadPlaylist is called.
     */
    public SurahAudioCatalog() {
        playlist = new ArrayList<>();
        servers = new ArrayList<>();
        surahNames = new ArrayList<>();
    }

    /**
     * Status label for entries whose audio file is already on the device. Any language value other
     * than 1 gets the English text.
     */
    public static String offlineStatus() {
        if (AppSettings.language == 1) {
            return "بدون اتصال";
        }
        return "offline";
    }

    /**
     * Status label for entries that must be fetched from a server, chosen by language in the same
     * way as offlineStatus.
     */
    public static String onlineStatus() {
        if (AppSettings.language == 1) {
            return "يتطلب الأتصال";
        }
        return "online";
    }

    /**
     * Rebuilds the list on each call, so a change of AppSettings.language shows up on the next
     * call. Both branches add the same ten keys in the same order and differ only in titles, so a
     * selected position or key stays valid across a language switch.
     */
    public ArrayList<SuraEntry> getServers() {
        this.servers.clear();
        if (AppSettings.language == 1) {
            this.servers.add(new SuraEntry("s0", "الخادم 1 - الجودة الأصلية"));
            this.servers.add(new SuraEntry("eakhjake", "الخادم 2 - سريع OGG"));
            this.servers.add(new SuraEntry("s3", "الخادم 3 - خفيف OGG"));
            this.servers.add(new SuraEntry("server4_", "الخادم 4 - خفيف OGG"));
            this.servers.add(new SuraEntry("s5quranaudios", "الخادم 5  - خفيف OGG"));
            this.servers.add(new SuraEntry("quranapp", "الخادم 6 - خفيف OGG"));
            this.servers.add(new SuraEntry("003289980", "الخادم 7 - خفيف OGG"));
            this.servers.add(new SuraEntry("00120349262340926", "الخادم 8 - خفيف OGG"));
            this.servers.add(new SuraEntry("liteversionquranapp", "الخادم 9 - خفيف OGG"));
            // Together with s0, this is one of the two keys whose host makes loadPlaylist build
            // .mp3 URLs instead of .ogg.
            this.servers.add(new SuraEntry("s1", "الخادم 10 - جودة عالية MP3"));
        } else {
            // Same key order as the branch above, so the index of a server in the returned list
            // does not depend on the language.
            this.servers.add(new SuraEntry("s0", "Server 1 - Main MP3"));
            this.servers.add(new SuraEntry("eakhjake", "Server 2 - Lite OGG"));
            this.servers.add(new SuraEntry("s3", "Server 3 - Lite OGG"));
            this.servers.add(new SuraEntry("server4_", "Server 4 - Lite OGG"));
            this.servers.add(new SuraEntry("s5quranaudios", "Server 5 - Lite OGG"));
            this.servers.add(new SuraEntry("quranapp", "Server 6 - Lite OGG"));
            this.servers.add(new SuraEntry("003289980", "Server 7 - Lite OGG"));
            this.servers.add(new SuraEntry("00120349262340926", "Server 8 - Lite OGG"));
            this.servers.add(new SuraEntry("liteversionquranapp", "Server 9 - Lite OGG"));
            this.servers.add(new SuraEntry("s1", "Server 10 - MP3"));
        }
        return this.servers;
    }

    /**
     * surahsUrlFolder does double duty: SuraRanges.rangeFor turns it into the index range to list,
     * and its suffix picks the host for remote URLs. The returned list is the playlist field
     * itself, not a copy.
     */
    public ArrayList<SuraEntry> loadPlaylist(String surahsUrlFolder) {
        // Cleared first so a repeated call does not append a second set of 115 entries, which
        // would break the rule that index equals key.
        this.surahNames.clear();
        if (AppSettings.language == 1)  {
            // Index 0 is the introduction entry with key 000, so surah n sits at index n and its
            // key is n padded to three digits.
            this.surahNames.add(new SuraEntry("000", "المـقـدمـة"));
            this.surahNames.add(new SuraEntry("001", "سورة الفاتحة"));
            this.surahNames.add(new SuraEntry("002", "سورة البقرة"));
            this.surahNames.add(new SuraEntry("003", "سورة آل عمران "));
            this.surahNames.add(new SuraEntry("004", "سورة النساء"));
            this.surahNames.add(new SuraEntry("005", "سورة المائدة"));
            this.surahNames.add(new SuraEntry("006", "سورة الأنعام"));
            this.surahNames.add(new SuraEntry("007", "سورة الأعراف"));
            this.surahNames.add(new SuraEntry("008", "سورة الأنفال"));
            this.surahNames.add(new SuraEntry("009", "سورة التوبة "));
            this.surahNames.add(new SuraEntry("010", "سورة يونس"));
            this.surahNames.add(new SuraEntry("011", "سورة هود"));
            this.surahNames.add(new SuraEntry("012", "سورة يوسف"));
            this.surahNames.add(new SuraEntry("013", "سورة الرعد"));
            this.surahNames.add(new SuraEntry("014", "سورة إبراهيم"));
            this.surahNames.add(new SuraEntry("015", "سورة الحجر"));
            this.surahNames.add(new SuraEntry("016", "سورة النحل"));
            this.surahNames.add(new SuraEntry("017", "سورة الإسراء"));
            this.surahNames.add(new SuraEntry("018", "سورة الكهف"));
            this.surahNames.add(new SuraEntry("019", "سورة مريم"));
            this.surahNames.add(new SuraEntry("020", "سورة طه"));
            this.surahNames.add(new SuraEntry("021", "سورة الأنبياء"));
            this.surahNames.add(new SuraEntry("022", "سورة الحج"));
            this.surahNames.add(new SuraEntry("023", "سورة المؤمنون"));
            this.surahNames.add(new SuraEntry("024", "سورة النور"));
            this.surahNames.add(new SuraEntry("025", "سورة الفرقان "));
            this.surahNames.add(new SuraEntry("026", "سورة الشعراء "));
            this.surahNames.add(new SuraEntry("027", "سورة النمل"));
            this.surahNames.add(new SuraEntry("028", "سورة القصص"));
            this.surahNames.add(new SuraEntry("029", "سورة العنكبوت"));
            this.surahNames.add(new SuraEntry("030", "سورة الروم"));
            this.surahNames.add(new SuraEntry("031", "سورة لقمان"));
            this.surahNames.add(new SuraEntry("032", "سورة السجدة"));
            this.surahNames.add(new SuraEntry("033", "سورة الأحزاب"));
            this.surahNames.add(new SuraEntry("034", "سورة سبأ"));
            this.surahNames.add(new SuraEntry("035", "سورة فاطر"));
            this.surahNames.add(new SuraEntry("036", "سورة يس"));
            this.surahNames.add(new SuraEntry("037", "سورة الصافات"));
            this.surahNames.add(new SuraEntry("038", "سورة ص"));
            this.surahNames.add(new SuraEntry("039", "سورة الزمر"));
            this.surahNames.add(new SuraEntry("040", "سورة غافر"));
            this.surahNames.add(new SuraEntry("041", "سورة فصلت"));
            this.surahNames.add(new SuraEntry("042", "سورة الشورى"));
            this.surahNames.add(new SuraEntry("043", "سورة الزخرف"));
            this.surahNames.add(new SuraEntry("044", "سورة الدخان"));
            this.surahNames.add(new SuraEntry("045", "سورة الجاثية"));
            this.surahNames.add(new SuraEntry("046", "سورة الأحقاف"));
            this.surahNames.add(new SuraEntry("047", "سورة محمد"));
            this.surahNames.add(new SuraEntry("048", "سورة الفتح"));
            this.surahNames.add(new SuraEntry("049", "سورة الحجرات"));
            this.surahNames.add(new SuraEntry("050", "سورة ق"));
            this.surahNames.add(new SuraEntry("051", "سورة الذاريات"));
            this.surahNames.add(new SuraEntry("052", "سورة الطور"));
            this.surahNames.add(new SuraEntry("053", "سورة النجم"));
            this.surahNames.add(new SuraEntry("054", "سورة القمر"));
            this.surahNames.add(new SuraEntry("055", "سورة الرحمن"));
            this.surahNames.add(new SuraEntry("056", "سورة الواقعة"));
            this.surahNames.add(new SuraEntry("057", "سورة الحديد"));
            this.surahNames.add(new SuraEntry("058", "سورة المجادلة"));
            this.surahNames.add(new SuraEntry("059", "سورة الحشر"));
            this.surahNames.add(new SuraEntry("060", "سورة الممتحنة"));
            this.surahNames.add(new SuraEntry("061", "سورة الصف"));
            this.surahNames.add(new SuraEntry("062", "سورة الجمعة"));
            this.surahNames.add(new SuraEntry("063", "سورة المنافقون"));
            this.surahNames.add(new SuraEntry("064", "سورة التغابن"));
            this.surahNames.add(new SuraEntry("065", "سورة الطلاق"));
            this.surahNames.add(new SuraEntry("066", "سورة التحريم"));
            this.surahNames.add(new SuraEntry("067", "سورة الملك"));
            this.surahNames.add(new SuraEntry("068", "سورة القلم"));
            this.surahNames.add(new SuraEntry("069", "سورة الحاقة"));
            this.surahNames.add(new SuraEntry("070", "سورة المعارج"));
            this.surahNames.add(new SuraEntry("071", "سورة نوح"));
            this.surahNames.add(new SuraEntry("072", "سورة الجن"));
            this.surahNames.add(new SuraEntry("073", "سورة المزمل"));
            this.surahNames.add(new SuraEntry("074", "سورة المدثر"));
            this.surahNames.add(new SuraEntry("075", "سورة القيامة"));
            this.surahNames.add(new SuraEntry("076", "سورة الإنسان"));
            this.surahNames.add(new SuraEntry("077", "سورة المرسلات"));
            this.surahNames.add(new SuraEntry("078", "سورة النبأ"));
            this.surahNames.add(new SuraEntry("079", "سورة النازعات"));
            this.surahNames.add(new SuraEntry("080", "سورة عبس"));
            this.surahNames.add(new SuraEntry("081", "سورة التكوير"));
            this.surahNames.add(new SuraEntry("082", "سورة الانفطار"));
            this.surahNames.add(new SuraEntry("083", "سورة المطففين"));
            this.surahNames.add(new SuraEntry("084", "سورة الانشقاق"));
            this.surahNames.add(new SuraEntry("085", "سورة البروج"));
            this.surahNames.add(new SuraEntry("086", "سورة الطارق"));
            this.surahNames.add(new SuraEntry("087", "سورة الأعلى"));
            this.surahNames.add(new SuraEntry("088", "سورة الغاشية"));
            this.surahNames.add(new SuraEntry("089", "سورة الفجر"));
            this.surahNames.add(new SuraEntry("090", "سورة البلد"));
            this.surahNames.add(new SuraEntry("091", "سورة الشمس"));
            this.surahNames.add(new SuraEntry("092", "سورة الليل"));
            this.surahNames.add(new SuraEntry("093", "سورة الضحى"));
            this.surahNames.add(new SuraEntry("094", "سورة الشرح"));
            this.surahNames.add(new SuraEntry("095", "سورة التين"));
            this.surahNames.add(new SuraEntry("096", "سورة العلق"));
            this.surahNames.add(new SuraEntry("097", "سورة القدر"));
            this.surahNames.add(new SuraEntry("098", "سورة البينة"));
            this.surahNames.add(new SuraEntry("099", "سورة الزلزلة"));
            this.surahNames.add(new SuraEntry("100", "سورة العاديات"));
            this.surahNames.add(new SuraEntry("101", "سورة القارعة"));
            this.surahNames.add(new SuraEntry("102", "سورة التكاثر"));
            this.surahNames.add(new SuraEntry("103", "سورة العصر"));
            this.surahNames.add(new SuraEntry("104", "سورة الهمزة"));
            this.surahNames.add(new SuraEntry("105", "سورة الفيل"));
            this.surahNames.add(new SuraEntry("106", "سورة قريش"));
            this.surahNames.add(new SuraEntry("107", "سورة الماعون"));
            this.surahNames.add(new SuraEntry("108", "سورة الكوثر"));
            this.surahNames.add(new SuraEntry("109", "سورة الكافرون"));
            this.surahNames.add(new SuraEntry("110", "سورة النصر"));
            this.surahNames.add(new SuraEntry("111", "سورة المسد"));
            this.surahNames.add(new SuraEntry("112", "سورة الإخلاص"));
            this.surahNames.add(new SuraEntry("113", "سورة الفلق"));
            this.surahNames.add(new SuraEntry("114", "سورة الناس"));
        } else {
            // Same 115 keys in the same order as the branch above, so only the title text depends
            // on the language and the index-to-key mapping holds in both cases.
            this.surahNames.add(new SuraEntry("000", "Muqadimah "));
            this.surahNames.add(new SuraEntry("001", "AlFaatihah "));
            this.surahNames.add(new SuraEntry("002", "AlBaqarah "));
            this.surahNames.add(new SuraEntry("003", "Al'Imran "));
            this.surahNames.add(new SuraEntry("004", "AnNisa' "));
            this.surahNames.add(new SuraEntry("005", "AlMa'idah "));
            this.surahNames.add(new SuraEntry("006", "AlAn'am "));
            this.surahNames.add(new SuraEntry("007", "AlA'raf "));
            this.surahNames.add(new SuraEntry("008", "AlAnfal "));
            this.surahNames.add(new SuraEntry("009", "AtTaubah  "));
            this.surahNames.add(new SuraEntry("010", "Yunus  "));
            this.surahNames.add(new SuraEntry("011", "Hud"));
            this.surahNames.add(new SuraEntry("012", "Yusuf "));
            this.surahNames.add(new SuraEntry("013", "ArRa'd  "));
            this.surahNames.add(new SuraEntry("014", "Ibrahim "));
            this.surahNames.add(new SuraEntry("015", " AlHijr "));
            this.surahNames.add(new SuraEntry("016", " AnNahl "));
            this.surahNames.add(new SuraEntry("017", "AlIsra' "));
            this.surahNames.add(new SuraEntry("018", "AlKahf  "));
            this.surahNames.add(new SuraEntry("019", "Maryam "));
            this.surahNames.add(new SuraEntry("020", "TaHa  "));
            this.surahNames.add(new SuraEntry("021", "AlAnbiya' "));
            this.surahNames.add(new SuraEntry("022", "AlHajj "));
            this.surahNames.add(new SuraEntry("023", "AlMu'minun "));
            this.surahNames.add(new SuraEntry("024", "AnNur "));
            this.surahNames.add(new SuraEntry("025", "AlFurqan "));
            this.surahNames.add(new SuraEntry("026", "AshShu'ara' "));
            this.surahNames.add(new SuraEntry("027", "AnNaml "));
            this.surahNames.add(new SuraEntry("028", "AlQasas "));
            this.surahNames.add(new SuraEntry("029", "AlAnkabut "));
            this.surahNames.add(new SuraEntry("030", "ArRum "));
            this.surahNames.add(new SuraEntry("031", "Luqman "));
            this.surahNames.add(new SuraEntry("032", "AsSajdah "));
            this.surahNames.add(new SuraEntry("033", "AlAhzab "));
            this.surahNames.add(new SuraEntry("034", "Saba'  "));
            this.surahNames.add(new SuraEntry("035", "Fatir "));
            this.surahNames.add(new SuraEntry("036", "YaSin "));
            this.surahNames.add(new SuraEntry("037", "AsSaffat"));
            this.surahNames.add(new SuraEntry("038", "Sad "));
            this.surahNames.add(new SuraEntry("039", "AzZumar "));
            this.surahNames.add(new SuraEntry("040", "Ghafir "));
            this.surahNames.add(new SuraEntry("041", "Fussilat "));
            this.surahNames.add(new SuraEntry("042", "AshShura "));
            this.surahNames.add(new SuraEntry("043", "AzZukhruf "));
            this.surahNames.add(new SuraEntry("044", "AdDukhan "));
            this.surahNames.add(new SuraEntry("045", "AlJathiyah  "));
            this.surahNames.add(new SuraEntry("046", "AlAhqaf "));
            this.surahNames.add(new SuraEntry("047", "Muhammad "));
            this.surahNames.add(new SuraEntry("048", "AlFath "));
            this.surahNames.add(new SuraEntry("049", "AlHujurat "));
            this.surahNames.add(new SuraEntry("050", "Qaf  "));
            this.surahNames.add(new SuraEntry("051", "AdhDhariyat "));
            this.surahNames.add(new SuraEntry("052", "AtTur "));
            this.surahNames.add(new SuraEntry("053", "AnNajm "));
            this.surahNames.add(new SuraEntry("054", "AlQamar "));
            this.surahNames.add(new SuraEntry("055", "ArRahman "));
            this.surahNames.add(new SuraEntry("056", "AlWaqi'ah "));
            this.surahNames.add(new SuraEntry("057", "AlHadid "));
            this.surahNames.add(new SuraEntry("058", "AlMujadilah "));
            this.surahNames.add(new SuraEntry("059", "AlHashr "));
            this.surahNames.add(new SuraEntry("060", "AlMumtahanah "));
            this.surahNames.add(new SuraEntry("061", "AsSaff "));
            this.surahNames.add(new SuraEntry("062", "AlJumu'ah "));
            this.surahNames.add(new SuraEntry("063", "AlMunafiqun "));
            this.surahNames.add(new SuraEntry("064", "AtTaghabun "));
            this.surahNames.add(new SuraEntry("065", "AtTalaq "));
            this.surahNames.add(new SuraEntry("066", "AtTahrim "));
            this.surahNames.add(new SuraEntry("067", "AlMulk "));
            this.surahNames.add(new SuraEntry("068", "AlQalam "));
            this.surahNames.add(new SuraEntry("069", "AlHaqqah "));
            this.surahNames.add(new SuraEntry("070", "AlMa'arij "));
            this.surahNames.add(new SuraEntry("071", "Nuh  "));
            this.surahNames.add(new SuraEntry("072", "AlJinn "));
            this.surahNames.add(new SuraEntry("073", "AlMuzzammil "));
            this.surahNames.add(new SuraEntry("074", "AlMuddaththir "));
            this.surahNames.add(new SuraEntry("075", "AlQiyamah "));
            this.surahNames.add(new SuraEntry("076", "AlInsan "));
            this.surahNames.add(new SuraEntry("077", "AlMursalat "));
            this.surahNames.add(new SuraEntry("078", "AnNaba'  "));
            this.surahNames.add(new SuraEntry("079", "AnNazi'at "));
            this.surahNames.add(new SuraEntry("080", "'Abasa  "));
            this.surahNames.add(new SuraEntry("081", "AtTakwir "));
            this.surahNames.add(new SuraEntry("082", "AlInfitar "));
            this.surahNames.add(new SuraEntry("083", "AlMutaffifin "));
            this.surahNames.add(new SuraEntry("084", "AlInshiqaq "));
            this.surahNames.add(new SuraEntry("085", "AlBuruj "));
            this.surahNames.add(new SuraEntry("086", "AtTariq "));
            this.surahNames.add(new SuraEntry("087", "AlA'la "));
            this.surahNames.add(new SuraEntry("088", "AlGhashiyah "));
            this.surahNames.add(new SuraEntry("089", "AlFajr "));
            this.surahNames.add(new SuraEntry("090", "AlBalad "));
            this.surahNames.add(new SuraEntry("091", "AshShams "));
            this.surahNames.add(new SuraEntry("092", "AlLail "));
            this.surahNames.add(new SuraEntry("093", "AdDuha "));
            this.surahNames.add(new SuraEntry("094", "AshSharh "));
            this.surahNames.add(new SuraEntry("095", "AtTin "));
            this.surahNames.add(new SuraEntry("096", "AlAlaq  "));
            this.surahNames.add(new SuraEntry("097", "AlQadr "));
            this.surahNames.add(new SuraEntry("098", "AlBayyinah "));
            this.surahNames.add(new SuraEntry("099", "AzZalzalah  "));
            this.surahNames.add(new SuraEntry("100", "AlAadiyat "));
            this.surahNames.add(new SuraEntry("101", "AlQari'ah "));
            this.surahNames.add(new SuraEntry("102", "AtTakathur "));
            this.surahNames.add(new SuraEntry("103", "AlAsr "));
            this.surahNames.add(new SuraEntry("104", "AlHumazah "));
            this.surahNames.add(new SuraEntry("105", "AlFil "));
            this.surahNames.add(new SuraEntry("106", "Quraish "));
            this.surahNames.add(new SuraEntry("107", "AlMa'un  "));
            this.surahNames.add(new SuraEntry("108", "AlKauthar "));
            this.surahNames.add(new SuraEntry("109", "AlKafirun "));
            this.surahNames.add(new SuraEntry("110", "AnNasr "));
            this.surahNames.add(new SuraEntry("111", "AlMasad "));
            this.surahNames.add(new SuraEntry("112", "AlIkhlas "));
            this.surahNames.add(new SuraEntry("113", "AlFalaq "));
            this.surahNames.add(new SuraEntry("114", "AnNas  "));
        }
        // The loop below reads the range as start inclusive and end exclusive. For example, start
        // 1 and end 4 would list keys 001, 002 and 003, and never the introduction at index 0.
        SuraRange surahRange = SuraRanges.rangeFor(surahsUrlFolder);

        // Cleared before filling, so an empty range (start not below end) returns an empty list
        // rather than the previous playlist.
        this.playlist.clear();
        // Each index is handled inside its own try block. If anything throws for one index, for
        // example get(s) with s above 114, that index is skipped silently and the loop goes on. As
        // a result, the playlist can hold fewer entries than end minus start.
        for (int s = surahRange.start; s < surahRange.end; s++) {
            try {
                File directoryPath = new File(Environment.getExternalStorageDirectory() + "/CompeleteQuranApp ");
                if (!directoryPath.exists()) {
                    new File("/sdcard/CompeleteQuranApp/").mkdirs();
                }
                // The entry's key supplies the file stem used in both the local path
                // and the remote URL, e.g. "007" becomes 007.mp3 locally or 007.ogg remotely.
                SuraEntry sura = this.surahNames.get(s);
                // Local files are looked up by key only, not by folder, so a stored 007.mp3 is
                // used whichever server folder is passed in.
                String path = Environment.getExternalStorageDirectory().getPath() + "/CompeleteQuranApp/";
                File fileSong = new File(path + sura.key + ".mp3");
                // A local copy always takes precedence over any server: the entry gets the offline
                // label and an absolute file path instead of a URL.
                if (fileSong.exists()) {
                    playlist.add(new SuraEntry(sura.key, sura.title, offlineStatus(), path+sura.key + ".mp3"));
                } else {
                    // Looked up again for every missing file, but the result depends only on
                    // surahsUrlFolder, so it is the same for every index within one call.
                    String serverName = getServerHost(surahsUrlFolder);
                    if (serverName.contains("audio-mirror.example") || serverName.contains("203.0.113.10")) {
                        // The folder sits between host and key, and several hosts already carry a
                        // path of their own, so the final URL can have more path segments in front
                        // of the folder.
                        playlist.add(new SuraEntry(sura.key, sura.title, onlineStatus(), "http://" + serverName + "/" + surahsUrlFolder + "/" + sura.key + ".mp3"));
                    } else {
                        playlist.add(new SuraEntry(sura.key, sura.title, onlineStatus(), "http://" + serverName + "/" + surahsUrlFolder + "/" + sura.key + ".ogg"));
                    }
                }
            } catch (Exception e) {}
        }
        // The same list object is returned on every call, so its contents change when loadPlaylist
        // runs again.
        return playlist;
    }

    /**
     * Maps a folder to the host part of a URL by its suffix and returns an empty string when no
     * suffix matches. Every check runs, with no else between them, so the last matching suffix
     * decides the result.
     */
    public String getServerHost(String surahsUrlFolder) {
        // Later matches take precedence, e.g. "liteversionquranapp" also ends with "quranapp".
        String host = "";

        // An empty folder matches none of the suffixes and gets the empty default. A null folder
        // throws NullPointerException at this first endsWith call.
        if (surahsUrlFolder.endsWith("s0")) {
            host = "203.0.113.10";
        }

        if (surahsUrlFolder.endsWith("eakhjake")) {
            host = "203.0.113.11/quranapp";
        }

        if (surahsUrlFolder.endsWith("s3")) {
            host = "stream-host.example";
        }

        if (surahsUrlFolder.endsWith("server4_")) {
            // Some values include a path after the host name. loadPlaylist appends the folder
            // after that path, so the full value goes straight into the URL.
            host = "ia601508.us.archive.org/22/items";
        }

        if (surahsUrlFolder.endsWith("s5quranaudios")) {
            host = "ia601402.us.archive.org/27/items";
        }

        if (surahsUrlFolder.endsWith("quranapp")) {
            host = "203.0.113.12";
        }

        if (surahsUrlFolder.endsWith("003289980")) {
            host = "ia801401.us.archive.org/24/items";
        }

        if (surahsUrlFolder.endsWith("00120349262340926")) {
            host = "ia601503.us.archive.org/15/items";
        }

        // Must stay after the quranapp check, because moving it earlier would let that check
        // overwrite the result for folders ending in liteversionquranapp.
        if (surahsUrlFolder.endsWith("liteversionquranapp")) {
            host = "ia601401.us.archive.org/15/items";
        }

        // This is the last check, so a folder ending in s1 always gets this host, one of the two
        // that loadPlaylist serves as .mp3.
        if (surahsUrlFolder.endsWith("s1")) {
            host = "audio-mirror.example";
        }

        // Each of the ten keys from getServers resolves to a different host through these checks.
        // A folder matching none of them returns the empty string unchanged.
        return host;
    }
}
