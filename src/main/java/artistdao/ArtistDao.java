package artistdao;

/** Room DAO that its database registers (type-converter map); its queries were not kept. */
public interface ArtistDao {
}
