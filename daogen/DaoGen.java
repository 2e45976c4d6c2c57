import java.io.File;
import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * The greenDAO schema of the four poetry modules, run by Maven in generate-sources:
 * java -cp greendao-generator.jar:freemarker.jar daogen/DaoGen.java OUT_DIR
 * Each com.branevan.page10_tabN gets its entity ListInfoData and, in its .db package, DaoMaster,
 * DaoSession and ListInfoDataDao.
 */
public class DaoGen {
    /**
     * Expects the output directory as the only argument; without it args[0] throws before anything
     * is generated.
     */
    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        // The directory is created before generating, so a fresh output path needs no separate
        // setup.
        out.mkdirs();
        generate(out, "com.branevan.page10_tab1", "title", "author", "dynasty", "content");
        generate(out, "com.branevan.page10_tab2", "title", "content", "quote", "yiwen");
        generate(out, "com.branevan.page10_tab3", "title", "author", "content", "yiwen");
        generate(out, "com.branevan.page10_tab4", "title", "author", "content", "yiwen");
    }

    private static void generate(File out, String pkg, String... fields) throws Exception {
        // One schema per module, version 1, so each module's entity and DAO classes land in that
        // module's own package.
        Schema schema = new Schema(1, pkg);
        schema.setDefaultJavaPackageDao(pkg + ".db");
        Entity entity = schema.addEntity("ListInfoData");
        entity.addLongProperty("entityId").primaryKey().autoincrement();
        // id is an ordinary non-null int column, not the key, so the schema itself does not make
        // it unique.
        entity.addIntProperty("id").notNull();
        for (String field : fields) {
            entity.addStringProperty(field);
        }
        new DaoGenerator().generateAll(schema, out.getPath());
    }
}
