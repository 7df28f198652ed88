/*
 * Maps message keys to short message code strings and offers static helpers that fetch or format
 * the text stored under a key. Every helper goes through getBundle, which on first use asks
 * ResourceBundle to load the bundle named after this class under a translation control object,
 * then caches the result in a static field. Each later call reuses that field. The lookup itself
 * goes to getString, which consults the key and value rows that getContents hands to the
 * list-based bundle machinery, or a locale variant that the loading control selects. The String
 * constants at the end repeat the table's keys in the same order, so callers can name a key
 * without retyping its literal.
 */
package oracle.bm.message.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import oracle.javatools.util.TranslationControl;

/**
 * Subclassing ListResourceBundle means the bundle machinery calls getContents lazily, on the first
 * lookup or key listing, and copies the rows into its own hash table. If a key appears in more
 * than one row, the later row's value is the one kept. Because the bundle is loaded by class name,
 * ResourceBundle creates it by reflection through a public no-argument constructor. This class
 * relies on the implicit one, so adding a constructor that takes arguments without also keeping a
 * public no-argument one would stop the bundle from loading.
 */
public class Message extends ListResourceBundle
{
    /**
     * Holds null until the first getBundle call succeeds and the same bundle object from then on.
     * The load passes no locale, so the cached bundle reflects whatever default locale was in
     * effect at that first call. Changing the default locale later has no effect on what get, res
     * or format return for the rest of the class's lifetime.
     */
    private static ResourceBundle instance;

    /**
     * Returns the bundle that get, res and format all read from. It performs the load only when
     * the cache is empty, so the cost of locating and instantiating the bundle is paid once. Code
     * outside this class can also call it to enumerate keys or to use other ResourceBundle methods
     * on the same object.
     */
    public static final ResourceBundle getBundle()
    {
        // The null test is the only guard around the load. A successful load fills the field and
        // skips this branch on later calls. A failed load throws before the assignment, so the
        // field stays null and the next call tries the load again.
        if (instance == null)
        {
            // The fully qualified class name serves as the base name. ResourceBundle therefore
            // searches for names built from it plus locale suffixes, such as a sibling class with
            // "_fr" appended, and ends its parent chain at this class when the control allows it.
            // The Control argument from TranslationControl decides which formats and candidate
            // locales that search uses. If no bundle is found, getBundle throws
            // MissingResourceException and nothing is cached.
            instance = ResourceBundle.getBundle(Message.class.getName(), TranslationControl.getClassFormatTranslationControl());
        }

        // After the first successful load, every caller receives the identical bundle object. Any
        // state the bundle keeps internally, such as the table built from getContents, is
        // therefore shared by all callers.
        return instance;
    }

    /**
     * Looks up id in the cached bundle and returns its value as a String. A key that is absent
     * from the bundle and from all its parents raises MissingResourceException, and a null id
     * raises NullPointerException, both coming from the standard ResourceBundle lookup. For
     * example, if the lookup resolves to this class's table, get(ADDINUTIL_NOTPROJECT) returns
     * "BME-00051".
     */
    public static String get(String id)
    {
        // getString is a typed front for getObject. It walks from the chosen locale bundle up
        // through its parents and casts the value found. Every value in this table is a String, so
        // the cast succeeds for keys answered here.
        return getBundle().getString(id);
    }

    /**
     * Returns exactly what get returns for the same id and throws the same exceptions. Callers may
     * use either name, and both give identical results.
     */
    public static String res(String id)
    {
        // Delegates without extra work, so any change to how get resolves a key also changes this
        // method.
        return get(id);
    }

    /**
     * Fetches the text stored under id and fills its MessageFormat placeholders, such as {0} and
     * {1}, from args by position. Arguments beyond the highest placeholder are ignored, and a
     * placeholder whose index has no matching argument is left in the output as literal text.
     */
    public static String format(String id, Object... args)
    {
        // The key is resolved before any formatting, so an unknown id fails with
        // MissingResourceException and no formatting takes place. The text is parsed as a fresh
        // pattern on each call, and malformed brace syntax makes MessageFormat throw
        // IllegalArgumentException. A single quote in the text starts a quoted section rather than
        // printing as is. With this table's values, which contain no braces or quotes,
        // format(COMMON_NOFILE, "a.txt") returns "BME-01913" unchanged. Text that did contain
        // "{0}", such as "Missing {0}", would come back as "Missing a.txt".
        return MessageFormat.format(get(id), args);
    }

    /**
     * Supplies the rows that ListResourceBundle loads into its lookup table on first use. That
     * happens once per bundle object, so with the instance cache this method normally runs once
     * per class loader.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy. Anything that changes its rows
        // before the bundle first loads them would also change which values lookups return.
        return contents;
    }

    /**
     * Each row is a two-element pair of a String key and the String value returned for it. The
     * keys are dotted names whose prefix, such as persist or validation, groups related messages,
     * and the values are code strings made of BME or BMW, a dash and a number. ListResourceBundle
     * requires both elements of each row to be non-null, because a null key or value fails when
     * the rows are loaded. Adding a message means adding a row here and, to keep the mirror below
     * complete, a matching constant.
     */
    static final Object[][] contents =
    {
        {"addinUtil.OpenDiagram","BME-00050"},
        {"addinUtil.NotProject","BME-00051"},
        {"addinUtil.NotSupportedByDiagram","BME-00052"},
        {"data.UnresolvedElement","BME-00600"},
        {"persist.XmlParseError","BME-01300"},
        {"persist.SaveReadOnly","BME-01301"},
        {"persist.OFile","BME-01350"},
        {"persist.CFile","BME-01351"},
        {"persist.DProp","BME-01352"},
        {"persist.ReposID","BME-01353"},
        {"persist.Convert","BME-01354"},
        {"persist.RefNode","BME-01355"},
        {"persist.XmlParseWarning","BME-01356"},
        {"persist.MajorVersionMissMatch","BME-01357"},
        {"persist.MinorVersionMissMatch","BME-01358"},
        {"diagrammer.PageDlgNone","BME-01601"},
        {"diagrammer.PrintDlgNone","BME-01602"},
        {"diagrammer.PrintDll","BME-01603"},
        {"diagrammer.PrintGError","BME-01604"},
        {"diagrammer.ShapeCreateFailed","BME-01605"},
        {"diagrammer.ReparentEndFailed","BME-01606"},
        {"diagrammer.NDAction","BME-01607"},
        {"diagrammer.PasteShapeOtherProject","BME-01608"},
        {"diagrammer.DropShapeOtherProject","BME-01609"},
        {"diagrammer.SDiagram","BME-01700"},
        {"diagrammer.CRObject","BME-01701"},
        {"diagrammer.Memory","BME-01702"},
        {"diagrammer.DiagramAlreadyOpen","BME-01703"},
        {"diagrammer.UserAbortedSave","BME-01704"},
        {"common.SaveFile","BME-01900"},
        {"common.FailFind","BME-01901"},
        {"common.DoubleOpen","BME-01902"},
        {"common.CreateDiagram","BME-01903"},
        {"common.Container","BME-01905"},
        {"common.NoActivity","BME-01906"},
        {"common.FailClose","BME-01907"},
        {"common.InputStream","BME-01907"},
        {"common.DiaContent","BME-01908"},
        {"common.NoPackage","BME-01909"},
        {"common.DiagramFile","BME-01910"},
        {"common.ShapeDelFailed","BME-01911"},
        {"common.DiagFile","BME-01912"},
        {"common.NoFile","BME-01913"},
        {"common.CantGetExclusive","BME-01914"},
        {"commonIde.NotFound","BME-01921"},
        {"commonIde.NotComplete","BME-01922"},
        {"commonIde.ArtifactNodeParse","BME-01923"},
        {"validation.Mandatory","BME-02000"},
        {"validation.InvalidCharacters","BME-02001"},
        {"validation.UniqueName","BME-02002"},
        {"validation.NoUpdateInsideLibrary","BME-02003"},
        {"validation.ReadOnlyFile","BME-02004"},
        {"validation.NotWritableFile","BME-02005"},
        {"validation.ReadOnlyDirectory","BME-02006"},
        {"validation.NArySupport","BME-02007"},
        {"validation.EntityAssocRestriction","BME-02008"},
        {"validation.DomainAssocRestriction","BME-02009"},
        {"validation.DatatypeRestriction","BME-02010"},
        {"validation.AssociationEndsUniqueness","BME-02011"},
        {"validation.AggregationKindRestriction","BME-02012"},
        {"validation.AssociationEndsAttributeUniqueness","BME-02013"},
        {"validation.UseDBKeyConstrSupport","BME-02014"},
        {"validation.JavaGenStateChange","BME-02015"},
        {"validation.NameChangeWhileSyncOn","BME-02016"},
        {"validation.OwnerChangeWhileSyncOn","BME-02017"},
        {"validation.ParameterTypeMandatory","BME-02018"},
        {"validation.ParameterNameMandatory","BME-02019"},
        {"validation.ParametersUnique","BME-02020"},
        {"validation.SignatureUnique","BME-02021"},
        {"validation.ClassSuperType","BME-02022"},
        {"validation.SelfGeneralize","BME-02023"},
        {"validation.SameMultiSpecialize","BME-02024"},
        {"validation.EntityObjectSpecialize","BME-02025"},
        {"validation.ClassGeneralize","BME-02026"},
        {"validation.DomainGeneralize","BME-02027"},
        {"validation.MultiRealization","BME-02028"},
        {"validation.JavaFileParseable","BME-02029"},
        {"validation.ClassExtInterface","BME-02030"},
        {"validation.InterfaceSelfImplement","BME-02031"},
        {"validation.InterfaceImplement","BME-02032"},
        {"validation.InterfaceSpecialize","BME-02033"},
        {"validation.InterfaceFeaturesVisibility","BME-02034"},
        {"validation.PackageRename","BME-02035"},
        {"validation.AttributeType","BME-02036"},
        {"validation.AttributeNameMandatory","BME-02037"},
        {"validation.ExceptionDuringValidation","BME-02038"},
        {"validation.CircularInheritance","BME-02039"},
        {"validation.AssociationEndMissing","BME-02040"},
        {"validation.ChannelNameTooLong","BME-02041"},
        {"validation.DomainRename","BME-02042"},
        {"validation.AssocEndVisibility","BME-02043"},
        {"validation.AssociationEndsNameUniqueness","BME-02044"},
        {"validation.PackageMandatory","BME-02045"},
        {"validation.MultiplicityParsing","BME-02046"},
        {"validation.TooManyInitialStates","BME-02047"},
        {"validation.InitialIsTarget","BME-02048"},
        {"validation.FinalIsSource","BME-02049"},
        {"validation.PackageChangeOwner","BME-02050"},
        {"validation.NoOuterStatic","BME-02051"},
        {"validation.InvalidJavaKeyWord","BME-02052"},
        {"validation.JavaGenFileExists","BME-02053"},
        {"validation.CircularPackage","BME-02054"},
        {"validation.NoRealForEntity","BME-02055"},
        {"validation.NoStaticAttForInner","BME-02056"},
        {"validation.NoNoneStaticInnerWithStaticAtt","BME-02057"},
        {"validation.OuterInnerGen","BME-02058"},
        {"validation.InnerOuterName","BME-02059"},
        {"validation.InvalidSQLKeyWord","BME-02060"},
        {"validation.UnmatchedBrackets","BME-02061"},
        {"validation.BC4JError","BME-02062"},
        {"validation.JboSingleMultiplicity","BME-02063"},
        {"validation.JboInvalidMultiplicity","BME-02064"},
        {"validation.InvalidConstructorFlag","BME-02065"},
        {"validation.EOSuperType","BME-02066"},
        {"validation.IsLeafGeneralization","BME-02067"},
        {"validation.NotRenamableJavaFile","BME-02068"},
        {"validation.InvalidURL","BME-02069"},
        {"validation.NoDeleteInsideLibrary","BME-02070"},
        {"validation.SingleUsecaseRealtionshipsA","BME-02071"},
        {"validation.SingleUsecaseRealtionshipsU","BME-02072"},
        {"validation.PrivateAbstractMethod","BME-02073"},
        {"validation.RecursiveViewLinkInstance","BME-02074"},
        {"validation.BCInvalidSupertype","BME-02079"},
        {"validation.CircularJavaInheritance","BME-02076"},
        {"validation.JavaSelfGeneralize","BME-02077"},
        {"validation.TooManyCreatesOrStops","BME-02078"},
        {"activitymodel.HasChildren","BME-03000"},
        {"propertydialog.DialogNI","BME-09000"},
        {"propertydialog.DialogFatalCloseError","BME-09001"},
        {"propertydialog.DialogAbortFailed","BME-09002"},
        {"propertydialog.VLINeedAViewObject","BME-09500"},
        {"refactor.FilesReadOnly","BME-11000"},
        {"refactor.URLNotAllFiles","BME-11001"},
        {"refactor.CompileFailed","BME-11002"},
        {"refactor.TargetAlreadyExists","BME-11003"},
        {"refactor.MkdirsFail","BME-11004"},
        {"refactor.WriteDirFail","BME-11005"},
        {"refactor.MoveFail","BME-11006"},
        {"refactor.CannotResolveClass","BME-11007"},
        {"refactor.FileEmpty","BME-11008"},
        {"refactor.NullDataType","BME-12000"},
        {"eaigen.MultipleStartStates","BME-06000"},
        {"eaigen.NoStartState","BME-06001"},
        {"eaigen.TransitionWithoutSource","BME-06002"},
        {"eaigen.TransitionWithoutTarget","BME-06003"},
        {"eaigen.DecisionMultipleSource","BME-06004"},
        {"eaigen.UnrecognisedObjectForDeployment","BME-06006"},
        {"eaigen.UIInvocationError","BME-06007"},
        {"eaigen.CannotProduceOutput","BME-06008"},
        {"eaigen.IllegalAgentUse","BME-06009"},
        {"eaigen.GeneralError","BME-06010"},
        {"eaigen.OrWithNoDecision","BME-06011"},
        {"eaigen.IPMissingSrc","BME-06012"},
        {"eaigen.IPMissingTarg","BME-06013"},
        {"eaigen.BadTuple","BME-06014"},
        {"eaigen.UnknownTokenName","BME-06015"},
        {"eaigen.TemplateAccessError","BME-06016"},
        {"eaigen.AtomicTokenInForEach","BME-06017"},
        {"eaigen.UnterminatedForEach","BME-06018"},
        {"eaigen.GroupTokenExpansion","BME-06019"},
        {"eaigen.TemplateNotFound","BME-06020"},
        {"eaigen.PartitionWithoutInstances","BME-06025"},
        {"eaigen.PartitionInstanceMissingConnection","BME-06026"},
        {"eaigen.ActivityNotInPartition","BME-06027"},
        {"eaigen.UnknownParseFailure","BME-06028"},
        {"eaigen.ParseFailure","BME-06033"},
        {"eaigen.NavigatorError","BME-06029"},
        {"eaigen.ChannelMissingProperty","BME-06030"},
        {"eaigen.ViewObjectNotPresentError","BME-06031"},
        {"eaigen.JavaGenerationFailed","BME-06032"},
        {"eaigen.NoHubSpecified","BME-06034"},
        {"ucmodel.FileReadOnly","BME-13000"},
        {"ucmodel.FileNotFound","BME-13001"},
        {"ucmodel.ClassNotFound","BME-13002"},
        {"ucmodel.ReturnObjectUnknown","BME-13003"},
        {"ucmodel.ActionTypeUnknown","BME-13004"},
        {"ucmodel.ContextNull","BME-13006"},
        {"shell.WrongCommandLineParameters","BME-14000"},
        {"shell.CommandLineParametersFailedToConnect","BME-14001"},
        {"shell.FailedToOpenDiagram","BME-14002"},
        {"shell.NoRegisteredDiagram","BME-14003"},
        {"jbo.OFile","BME-0900"},
        {"jbo.FailReposRead","BME-0901"},
        {"jbo.CFile","BME-0902"},
        {"jbo.EOUnknownDBType","BME-0903"},
        {"jbo.EOUnknownColType","BME-0904"},
        {"jbo.EOAWrongDataType","BME-0905"},
        {"jbo.VOANotPersistant","BME-0906"},
        {"jbo.AENoName","BME-0907"},
        {"jbo.EvtSubNotFound","BME-0908"},
        {"jbo.EvtPubNotFound","BME-0909"},
        {"jbo.WrongJboType","BME-0910"},
        {"jbo.ScalarTypeInAttributeDomain","BME-0911"},
        {"jbo.NoTypeInAttributeDomain","BME-0912"},
        {"jbo.NotABinaryAssociation","BME-0913"},
        {"jbo.NoClassifierInRepos","BME-0914"},
        {"jbo.NoAttrsInPrimaryUniqueKey","BME-0915"},
        {"jbo.NoAttrsInCheckConstraint","BME-0916"},
        {"jbo.NoAttrsInForeignKey","BME-0917"},
        {"jbo.NoUniqueRuleOnAssEnd","BME-0918"},
        {"jbo.AIsAnalyisType","BME-0919"},
        {"jbo.ANoJoinComponent","BME-0920"},
        {"jbo.VONoWhereInExpertMode","BME-0921"},
        {"jbo.VONoAttribtes","BME-0922"},
        {"jbo.VONoEntityUsages","BME-0922"},
        {"jbo.EOAWrongMultiplicity","BME-0923"},
        {"jbo.EOAUnknownColName","BME-0924"},
        {"jbo.EOANotPersistent","BME-0925"},
        {"jbo.EONoDBType","BME-0926"},
        {"jbo.EONoAttributes","BME-0927"},
        {"jbo.EOWrongNumOfPK","BME-0928"},
        {"jbo.VLENoNoComponents","BME-0929"},
        {"jbo.CVNotEnoughValues","BME-0930"},
        {"jbo.CVOperTypeNotCorrect","BME-0931"},
        {"jbo.CVLiteralValueNotCorrect","BME-0932"},
        {"jbo.VUNoViewObjectFound","BME-0933"},
        {"jbo.ClassNameMatchesPackage","BME-0934"},
        {"jbo.ReconcileWrongType","BME-0935"},
        {"jbo.MoveViewLinkEnd","BME-0936"},
        {"jbo.NotAValidMaster","BME-0937"},
        {"jbo.GenericEOFlagError","BMW-1000"},
        {"jbo.DefaultDBObjectNameNotSet","BMW-1001"},
        {"jbo.VLENoAccessorName","BMW-1002"},
        {"jbo.NoColumnTypeInAttributeDomain","BMW-1003"},
        {"xmi.NonProject","BME-15000"},
        {"xmi.UnableParse","BME-15001"},
        {"xmi.UnableLoadMetaElement","BME-15002"},
        {"xmi.NonFile","BME-15500"},
        {"message.GenericUnspecifiedError","BME-99000"},
        {"message.IOException","BME-99001"},
        {"message.NullPointerException","BME-99002"},
        {"message.RuntimeException","BME-99003"},
        {"message.ClassNotFoundException","BME-99004"},
        {"message.IncompatibleClassChangeError","BME-99005"},
        {"message.LinkageError","BME-99006"},
        {"message.VirtualMachineError","BME-99007"},
        {"message.NoSuchMethod","BME-99008"},
        {"activitymodeler.HasActivities1","BME-03000"},
        {"activitymodeler.HasActivities2","BME-03001"},
        {"activitymodeler.HasChildren","BME-03002"},
        {"activitymodeler.DiagramNotFound","BME-03003"},
        {"activitymodeler.NoTopActivityForDiagram","BME-03004"},
        {"activitymodeler.TopActivityForDiagramNotFound","BME-03005"},
        {"typemodel.DropCantFindSourceFile","BME-05000"},
        {"typemodel.DropCantParseSourceFile","BME-05001"},
        {"typemodel.DropCantHaveTableFromOtherConnection","BME-05002"},
        {"typemodel.DropCantHaveTypeFromOtherConnection","BME-05003"},
        {"typemodel.UniqueEJBName","BME-05004"},
        {"typemodel.FieldNameInValid","BME-05005"},
        {"typemodel.FieldTypeInValid","BME-05006"},
        {"typemodel.MethodNameInValid","BME-05007"},
        {"typemodel.MethodReturnInValid","BME-05008"},
        {"typemodel.ParameterNameInvalid","BME-05009"},
        {"typemodel.ParameterTypeInValid","BME-05010"},
        {"typemodel.CantEditReadOnlyBc4j","BME-05011"},
        {"typemodel.CantDeleteReadOnlyBc4j","BME-05012"},
        {"typemodel.UniqueWSMethodName","BME-05013"},
        {"typemodel.NoViewLink","BME-05014"},
        {"usecase.CannotCreateRelationship","BME-07000"}
    };

    /**
     * These constants hold the exact key text used in the table above, in the same order. Passing
     * a constant to get or format keeps a caller's key identical to its table row, because a
     * single differing character makes the lookup throw MissingResourceException. This first group
     * maps to BME-00050 through BME-00052.
     */
    public static final String ADDINUTIL_OPENDIAGRAM = "addinUtil.OpenDiagram";
    public static final String ADDINUTIL_NOTPROJECT = "addinUtil.NotProject";
    public static final String ADDINUTIL_NOTSUPPORTEDBYDIAGRAM = "addinUtil.NotSupportedByDiagram";
    /**
     * The only data key, which resolves to BME-00600 in the table.
     */
    public static final String DATA_UNRESOLVEDELEMENT = "data.UnresolvedElement";
    /**
     * The persist keys resolve to BME-01300 and BME-01301, followed by a run from BME-01350 to
     * BME-01358 that ends with the two version mismatch keys.
     */
    public static final String PERSIST_XMLPARSEERROR = "persist.XmlParseError";
    public static final String PERSIST_SAVEREADONLY = "persist.SaveReadOnly";
    public static final String PERSIST_OFILE = "persist.OFile";
    public static final String PERSIST_CFILE = "persist.CFile";
    public static final String PERSIST_DPROP = "persist.DProp";
    public static final String PERSIST_REPOSID = "persist.ReposID";
    public static final String PERSIST_CONVERT = "persist.Convert";
    public static final String PERSIST_REFNODE = "persist.RefNode";
    public static final String PERSIST_XMLPARSEWARNING = "persist.XmlParseWarning";
    public static final String PERSIST_MAJORVERSIONMISSMATCH = "persist.MajorVersionMissMatch";
    public static final String PERSIST_MINORVERSIONMISSMATCH = "persist.MinorVersionMissMatch";
    /**
     * The diagrammer keys resolve to a run from BME-01601 to BME-01609, followed by a second run
     * from BME-01700 to BME-01704 that starts at DIAGRAMMER_SDIAGRAM.
     */
    public static final String DIAGRAMMER_PAGEDLGNONE = "diagrammer.PageDlgNone";
    public static final String DIAGRAMMER_PRINTDLGNONE = "diagrammer.PrintDlgNone";
    public static final String DIAGRAMMER_PRINTDLL = "diagrammer.PrintDll";
    public static final String DIAGRAMMER_PRINTGERROR = "diagrammer.PrintGError";
    public static final String DIAGRAMMER_SHAPECREATEFAILED = "diagrammer.ShapeCreateFailed";
    public static final String DIAGRAMMER_REPARENTENDFAILED = "diagrammer.ReparentEndFailed";
    public static final String DIAGRAMMER_NDACTION = "diagrammer.NDAction";
    public static final String DIAGRAMMER_PASTESHAPEOTHERPROJECT = "diagrammer.PasteShapeOtherProject";
    public static final String DIAGRAMMER_DROPSHAPEOTHERPROJECT = "diagrammer.DropShapeOtherProject";
    public static final String DIAGRAMMER_SDIAGRAM = "diagrammer.SDiagram";
    public static final String DIAGRAMMER_CROBJECT = "diagrammer.CRObject";
    public static final String DIAGRAMMER_MEMORY = "diagrammer.Memory";
    public static final String DIAGRAMMER_DIAGRAMALREADYOPEN = "diagrammer.DiagramAlreadyOpen";
    public static final String DIAGRAMMER_USERABORTEDSAVE = "diagrammer.UserAbortedSave";
    /**
     * The common keys resolve to codes in the BME-019xx range, running from COMMON_SAVEFILE at
     * BME-01900 to COMMON_CANTGETEXCLUSIVE at BME-01914. The table assigns these by row, so read
     * the value from the table rather than inferring it from a constant's position here.
     */
    public static final String COMMON_SAVEFILE = "common.SaveFile";
    public static final String COMMON_FAILFIND = "common.FailFind";
    public static final String COMMON_DOUBLEOPEN = "common.DoubleOpen";
    public static final String COMMON_CREATEDIAGRAM = "common.CreateDiagram";
    public static final String COMMON_CONTAINER = "common.Container";
    public static final String COMMON_NOACTIVITY = "common.NoActivity";
    public static final String COMMON_FAILCLOSE = "common.FailClose";
    public static final String COMMON_INPUTSTREAM = "common.InputStream";
    public static final String COMMON_DIACONTENT = "common.DiaContent";
    public static final String COMMON_NOPACKAGE = "common.NoPackage";
    public static final String COMMON_DIAGRAMFILE = "common.DiagramFile";
    public static final String COMMON_SHAPEDELFAILED = "common.ShapeDelFailed";
    public static final String COMMON_DIAGFILE = "common.DiagFile";
    public static final String COMMON_NOFILE = "common.NoFile";
    public static final String COMMON_CANTGETEXCLUSIVE = "common.CantGetExclusive";
    /**
     * The three commonIde keys resolve to BME-01921, BME-01922 and BME-01923, in the order listed.
     */
    public static final String COMMONIDE_NOTFOUND = "commonIde.NotFound";
    public static final String COMMONIDE_NOTCOMPLETE = "commonIde.NotComplete";
    public static final String COMMONIDE_ARTIFACTNODEPARSE = "commonIde.ArtifactNodeParse";
    /**
     * This is the largest group. The validation keys run from VALIDATION_MANDATORY at BME-02000 to
     * VALIDATION_TOOMANYCREATESORSTOPS at BME-02078, and their codes mostly rise with position in
     * the table. VALIDATION_BCINVALIDSUPERTYPE is listed before the two Java inheritance keys, yet
     * its table row gives it BME-02079.
     */
    public static final String VALIDATION_MANDATORY = "validation.Mandatory";
    public static final String VALIDATION_INVALIDCHARACTERS = "validation.InvalidCharacters";
    public static final String VALIDATION_UNIQUENAME = "validation.UniqueName";
    public static final String VALIDATION_NOUPDATEINSIDELIBRARY = "validation.NoUpdateInsideLibrary";
    public static final String VALIDATION_READONLYFILE = "validation.ReadOnlyFile";
    public static final String VALIDATION_NOTWRITABLEFILE = "validation.NotWritableFile";
    public static final String VALIDATION_READONLYDIRECTORY = "validation.ReadOnlyDirectory";
    public static final String VALIDATION_NARYSUPPORT = "validation.NArySupport";
    public static final String VALIDATION_ENTITYASSOCRESTRICTION = "validation.EntityAssocRestriction";
    public static final String VALIDATION_DOMAINASSOCRESTRICTION = "validation.DomainAssocRestriction";
    public static final String VALIDATION_DATATYPERESTRICTION = "validation.DatatypeRestriction";
    public static final String VALIDATION_ASSOCIATIONENDSUNIQUENESS = "validation.AssociationEndsUniqueness";
    public static final String VALIDATION_AGGREGATIONKINDRESTRICTION = "validation.AggregationKindRestriction";
    public static final String VALIDATION_ASSOCIATIONENDSATTRIBUTEUNIQUENESS = "validation.AssociationEndsAttributeUniqueness";
    public static final String VALIDATION_USEDBKEYCONSTRSUPPORT = "validation.UseDBKeyConstrSupport";
    public static final String VALIDATION_JAVAGENSTATECHANGE = "validation.JavaGenStateChange";
    public static final String VALIDATION_NAMECHANGEWHILESYNCON = "validation.NameChangeWhileSyncOn";
    public static final String VALIDATION_OWNERCHANGEWHILESYNCON = "validation.OwnerChangeWhileSyncOn";
    public static final String VALIDATION_PARAMETERTYPEMANDATORY = "validation.ParameterTypeMandatory";
    public static final String VALIDATION_PARAMETERNAMEMANDATORY = "validation.ParameterNameMandatory";
    public static final String VALIDATION_PARAMETERSUNIQUE = "validation.ParametersUnique";
    public static final String VALIDATION_SIGNATUREUNIQUE = "validation.SignatureUnique";
    public static final String VALIDATION_CLASSSUPERTYPE = "validation.ClassSuperType";
    public static final String VALIDATION_SELFGENERALIZE = "validation.SelfGeneralize";
    public static final String VALIDATION_SAMEMULTISPECIALIZE = "validation.SameMultiSpecialize";
    public static final String VALIDATION_ENTITYOBJECTSPECIALIZE = "validation.EntityObjectSpecialize";
    public static final String VALIDATION_CLASSGENERALIZE = "validation.ClassGeneralize";
    public static final String VALIDATION_DOMAINGENERALIZE = "validation.DomainGeneralize";
    public static final String VALIDATION_MULTIREALIZATION = "validation.MultiRealization";
    public static final String VALIDATION_JAVAFILEPARSEABLE = "validation.JavaFileParseable";
    public static final String VALIDATION_CLASSEXTINTERFACE = "validation.ClassExtInterface";
    public static final String VALIDATION_INTERFACESELFIMPLEMENT = "validation.InterfaceSelfImplement";
    public static final String VALIDATION_INTERFACEIMPLEMENT = "validation.InterfaceImplement";
    public static final String VALIDATION_INTERFACESPECIALIZE = "validation.InterfaceSpecialize";
    public static final String VALIDATION_INTERFACEFEATURESVISIBILITY = "validation.InterfaceFeaturesVisibility";
    public static final String VALIDATION_PACKAGERENAME = "validation.PackageRename";
    public static final String VALIDATION_ATTRIBUTETYPE = "validation.AttributeType";
    public static final String VALIDATION_ATTRIBUTENAMEMANDATORY = "validation.AttributeNameMandatory";
    public static final String VALIDATION_EXCEPTIONDURINGVALIDATION = "validation.ExceptionDuringValidation";
    public static final String VALIDATION_CIRCULARINHERITANCE = "validation.CircularInheritance";
    public static final String VALIDATION_ASSOCIATIONENDMISSING = "validation.AssociationEndMissing";
    public static final String VALIDATION_CHANNELNAMETOOLONG = "validation.ChannelNameTooLong";
    public static final String VALIDATION_DOMAINRENAME = "validation.DomainRename";
    public static final String VALIDATION_ASSOCENDVISIBILITY = "validation.AssocEndVisibility";
    public static final String VALIDATION_ASSOCIATIONENDSNAMEUNIQUENESS = "validation.AssociationEndsNameUniqueness";
    public static final String VALIDATION_PACKAGEMANDATORY = "validation.PackageMandatory";
    public static final String VALIDATION_MULTIPLICITYPARSING = "validation.MultiplicityParsing";
    public static final String VALIDATION_TOOMANYINITIALSTATES = "validation.TooManyInitialStates";
    public static final String VALIDATION_INITIALISTARGET = "validation.InitialIsTarget";
    public static final String VALIDATION_FINALISSOURCE = "validation.FinalIsSource";
    public static final String VALIDATION_PACKAGECHANGEOWNER = "validation.PackageChangeOwner";
    public static final String VALIDATION_NOOUTERSTATIC = "validation.NoOuterStatic";
    public static final String VALIDATION_INVALIDJAVAKEYWORD = "validation.InvalidJavaKeyWord";
    public static final String VALIDATION_JAVAGENFILEEXISTS = "validation.JavaGenFileExists";
    public static final String VALIDATION_CIRCULARPACKAGE = "validation.CircularPackage";
    public static final String VALIDATION_NOREALFORENTITY = "validation.NoRealForEntity";
    public static final String VALIDATION_NOSTATICATTFORINNER = "validation.NoStaticAttForInner";
    public static final String VALIDATION_NONONESTATICINNERWITHSTATICATT = "validation.NoNoneStaticInnerWithStaticAtt";
    public static final String VALIDATION_OUTERINNERGEN = "validation.OuterInnerGen";
    public static final String VALIDATION_INNEROUTERNAME = "validation.InnerOuterName";
    public static final String VALIDATION_INVALIDSQLKEYWORD = "validation.InvalidSQLKeyWord";
    public static final String VALIDATION_UNMATCHEDBRACKETS = "validation.UnmatchedBrackets";
    public static final String VALIDATION_BC4JERROR = "validation.BC4JError";
    public static final String VALIDATION_JBOSINGLEMULTIPLICITY = "validation.JboSingleMultiplicity";
    public static final String VALIDATION_JBOINVALIDMULTIPLICITY = "validation.JboInvalidMultiplicity";
    public static final String VALIDATION_INVALIDCONSTRUCTORFLAG = "validation.InvalidConstructorFlag";
    public static final String VALIDATION_EOSUPERTYPE = "validation.EOSuperType";
    public static final String VALIDATION_ISLEAFGENERALIZATION = "validation.IsLeafGeneralization";
    public static final String VALIDATION_NOTRENAMABLEJAVAFILE = "validation.NotRenamableJavaFile";
    public static final String VALIDATION_INVALIDURL = "validation.InvalidURL";
    public static final String VALIDATION_NODELETEINSIDELIBRARY = "validation.NoDeleteInsideLibrary";
    public static final String VALIDATION_SINGLEUSECASEREALTIONSHIPSA = "validation.SingleUsecaseRealtionshipsA";
    public static final String VALIDATION_SINGLEUSECASEREALTIONSHIPSU = "validation.SingleUsecaseRealtionshipsU";
    public static final String VALIDATION_PRIVATEABSTRACTMETHOD = "validation.PrivateAbstractMethod";
    public static final String VALIDATION_RECURSIVEVIEWLINKINSTANCE = "validation.RecursiveViewLinkInstance";
    public static final String VALIDATION_BCINVALIDSUPERTYPE = "validation.BCInvalidSupertype";
    public static final String VALIDATION_CIRCULARJAVAINHERITANCE = "validation.CircularJavaInheritance";
    public static final String VALIDATION_JAVASELFGENERALIZE = "validation.JavaSelfGeneralize";
    public static final String VALIDATION_TOOMANYCREATESORSTOPS = "validation.TooManyCreatesOrStops";
    /**
     * The single activitymodel key resolves to BME-03000 in the table. It is a different key from
     * ACTIVITYMODELER_HASCHILDREN further down, which has its own row.
     */
    public static final String ACTIVITYMODEL_HASCHILDREN = "activitymodel.HasChildren";
    /**
     * The propertydialog keys resolve to BME-09000, BME-09001 and BME-09002, with
     * PROPERTYDIALOG_VLINEEDAVIEWOBJECT at BME-09500.
     */
    public static final String PROPERTYDIALOG_DIALOGNI = "propertydialog.DialogNI";
    public static final String PROPERTYDIALOG_DIALOGFATALCLOSEERROR = "propertydialog.DialogFatalCloseError";
    public static final String PROPERTYDIALOG_DIALOGABORTFAILED = "propertydialog.DialogAbortFailed";
    public static final String PROPERTYDIALOG_VLINEEDAVIEWOBJECT = "propertydialog.VLINeedAViewObject";
    /**
     * The refactor keys resolve to BME-11000 through BME-11008 in order. REFACTOR_NULLDATATYPE is
     * the exception, because its row gives BME-12000.
     */
    public static final String REFACTOR_FILESREADONLY = "refactor.FilesReadOnly";
    public static final String REFACTOR_URLNOTALLFILES = "refactor.URLNotAllFiles";
    public static final String REFACTOR_COMPILEFAILED = "refactor.CompileFailed";
    public static final String REFACTOR_TARGETALREADYEXISTS = "refactor.TargetAlreadyExists";
    public static final String REFACTOR_MKDIRSFAIL = "refactor.MkdirsFail";
    public static final String REFACTOR_WRITEDIRFAIL = "refactor.WriteDirFail";
    public static final String REFACTOR_MOVEFAIL = "refactor.MoveFail";
    public static final String REFACTOR_CANNOTRESOLVECLASS = "refactor.CannotResolveClass";
    public static final String REFACTOR_FILEEMPTY = "refactor.FileEmpty";
    public static final String REFACTOR_NULLDATATYPE = "refactor.NullDataType";
    /**
     * The eaigen keys resolve to the BME-060xx range. The table does not follow their listed order
     * exactly, since EAIGEN_PARSEFAILURE maps to BME-06033 while the three keys listed after it
     * map to BME-06029 through BME-06031. Each key's code must therefore be taken from its own
     * row.
     */
    public static final String EAIGEN_MULTIPLESTARTSTATES = "eaigen.MultipleStartStates";
    public static final String EAIGEN_NOSTARTSTATE = "eaigen.NoStartState";
    public static final String EAIGEN_TRANSITIONWITHOUTSOURCE = "eaigen.TransitionWithoutSource";
    public static final String EAIGEN_TRANSITIONWITHOUTTARGET = "eaigen.TransitionWithoutTarget";
    public static final String EAIGEN_DECISIONMULTIPLESOURCE = "eaigen.DecisionMultipleSource";
    public static final String EAIGEN_UNRECOGNISEDOBJECTFORDEPLOYMENT = "eaigen.UnrecognisedObjectForDeployment";
    public static final String EAIGEN_UIINVOCATIONERROR = "eaigen.UIInvocationError";
    public static final String EAIGEN_CANNOTPRODUCEOUTPUT = "eaigen.CannotProduceOutput";
    public static final String EAIGEN_ILLEGALAGENTUSE = "eaigen.IllegalAgentUse";
    public static final String EAIGEN_GENERALERROR = "eaigen.GeneralError";
    public static final String EAIGEN_ORWITHNODECISION = "eaigen.OrWithNoDecision";
    public static final String EAIGEN_IPMISSINGSRC = "eaigen.IPMissingSrc";
    public static final String EAIGEN_IPMISSINGTARG = "eaigen.IPMissingTarg";
    public static final String EAIGEN_BADTUPLE = "eaigen.BadTuple";
    public static final String EAIGEN_UNKNOWNTOKENNAME = "eaigen.UnknownTokenName";
    public static final String EAIGEN_TEMPLATEACCESSERROR = "eaigen.TemplateAccessError";
    public static final String EAIGEN_ATOMICTOKENINFOREACH = "eaigen.AtomicTokenInForEach";
    public static final String EAIGEN_UNTERMINATEDFOREACH = "eaigen.UnterminatedForEach";
    public static final String EAIGEN_GROUPTOKENEXPANSION = "eaigen.GroupTokenExpansion";
    public static final String EAIGEN_TEMPLATENOTFOUND = "eaigen.TemplateNotFound";
    public static final String EAIGEN_PARTITIONWITHOUTINSTANCES = "eaigen.PartitionWithoutInstances";
    public static final String EAIGEN_PARTITIONINSTANCEMISSINGCONNECTION = "eaigen.PartitionInstanceMissingConnection";
    public static final String EAIGEN_ACTIVITYNOTINPARTITION = "eaigen.ActivityNotInPartition";
    public static final String EAIGEN_UNKNOWNPARSEFAILURE = "eaigen.UnknownParseFailure";
    public static final String EAIGEN_PARSEFAILURE = "eaigen.ParseFailure";
    public static final String EAIGEN_NAVIGATORERROR = "eaigen.NavigatorError";
    public static final String EAIGEN_CHANNELMISSINGPROPERTY = "eaigen.ChannelMissingProperty";
    public static final String EAIGEN_VIEWOBJECTNOTPRESENTERROR = "eaigen.ViewObjectNotPresentError";
    public static final String EAIGEN_JAVAGENERATIONFAILED = "eaigen.JavaGenerationFailed";
    public static final String EAIGEN_NOHUBSPECIFIED = "eaigen.NoHubSpecified";
    /**
     * The ucmodel keys resolve to BME-13000 through BME-13004, with UCMODEL_CONTEXTNULL at
     * BME-13006.
     */
    public static final String UCMODEL_FILEREADONLY = "ucmodel.FileReadOnly";
    public static final String UCMODEL_FILENOTFOUND = "ucmodel.FileNotFound";
    public static final String UCMODEL_CLASSNOTFOUND = "ucmodel.ClassNotFound";
    public static final String UCMODEL_RETURNOBJECTUNKNOWN = "ucmodel.ReturnObjectUnknown";
    public static final String UCMODEL_ACTIONTYPEUNKNOWN = "ucmodel.ActionTypeUnknown";
    public static final String UCMODEL_CONTEXTNULL = "ucmodel.ContextNull";
    /**
     * The shell keys resolve to BME-14000 through BME-14003, in the order listed.
     */
    public static final String SHELL_WRONGCOMMANDLINEPARAMETERS = "shell.WrongCommandLineParameters";
    public static final String SHELL_COMMANDLINEPARAMETERSFAILEDTOCONNECT = "shell.CommandLineParametersFailedToConnect";
    public static final String SHELL_FAILEDTOOPENDIAGRAM = "shell.FailedToOpenDiagram";
    public static final String SHELL_NOREGISTEREDDIAGRAM = "shell.NoRegisteredDiagram";
    /**
     * The jbo keys resolve to four-digit codes from BME-0900 upward. The last four, starting at
     * JBO_GENERICEOFLAGERROR, map to BMW-1000 through BMW-1003 and so carry the BMW prefix instead
     * of BME. Callers that sort or filter by code text need to handle both prefixes.
     */
    public static final String JBO_OFILE = "jbo.OFile";
    public static final String JBO_FAILREPOSREAD = "jbo.FailReposRead";
    public static final String JBO_CFILE = "jbo.CFile";
    public static final String JBO_EOUNKNOWNDBTYPE = "jbo.EOUnknownDBType";
    public static final String JBO_EOUNKNOWNCOLTYPE = "jbo.EOUnknownColType";
    public static final String JBO_EOAWRONGDATATYPE = "jbo.EOAWrongDataType";
    public static final String JBO_VOANOTPERSISTANT = "jbo.VOANotPersistant";
    public static final String JBO_AENONAME = "jbo.AENoName";
    public static final String JBO_EVTSUBNOTFOUND = "jbo.EvtSubNotFound";
    public static final String JBO_EVTPUBNOTFOUND = "jbo.EvtPubNotFound";
    public static final String JBO_WRONGJBOTYPE = "jbo.WrongJboType";
    public static final String JBO_SCALARTYPEINATTRIBUTEDOMAIN = "jbo.ScalarTypeInAttributeDomain";
    public static final String JBO_NOTYPEINATTRIBUTEDOMAIN = "jbo.NoTypeInAttributeDomain";
    public static final String JBO_NOTABINARYASSOCIATION = "jbo.NotABinaryAssociation";
    public static final String JBO_NOCLASSIFIERINREPOS = "jbo.NoClassifierInRepos";
    public static final String JBO_NOATTRSINPRIMARYUNIQUEKEY = "jbo.NoAttrsInPrimaryUniqueKey";
    public static final String JBO_NOATTRSINCHECKCONSTRAINT = "jbo.NoAttrsInCheckConstraint";
    public static final String JBO_NOATTRSINFOREIGNKEY = "jbo.NoAttrsInForeignKey";
    public static final String JBO_NOUNIQUERULEONASSEND = "jbo.NoUniqueRuleOnAssEnd";
    public static final String JBO_AISANALYISTYPE = "jbo.AIsAnalyisType";
    public static final String JBO_ANOJOINCOMPONENT = "jbo.ANoJoinComponent";
    public static final String JBO_VONOWHEREINEXPERTMODE = "jbo.VONoWhereInExpertMode";
    public static final String JBO_VONOATTRIBTES = "jbo.VONoAttribtes";
    public static final String JBO_VONOENTITYUSAGES = "jbo.VONoEntityUsages";
    public static final String JBO_EOAWRONGMULTIPLICITY = "jbo.EOAWrongMultiplicity";
    public static final String JBO_EOAUNKNOWNCOLNAME = "jbo.EOAUnknownColName";
    public static final String JBO_EOANOTPERSISTENT = "jbo.EOANotPersistent";
    public static final String JBO_EONODBTYPE = "jbo.EONoDBType";
    public static final String JBO_EONOATTRIBUTES = "jbo.EONoAttributes";
    public static final String JBO_EOWRONGNUMOFPK = "jbo.EOWrongNumOfPK";
    public static final String JBO_VLENONOCOMPONENTS = "jbo.VLENoNoComponents";
    public static final String JBO_CVNOTENOUGHVALUES = "jbo.CVNotEnoughValues";
    public static final String JBO_CVOPERTYPENOTCORRECT = "jbo.CVOperTypeNotCorrect";
    public static final String JBO_CVLITERALVALUENOTCORRECT = "jbo.CVLiteralValueNotCorrect";
    public static final String JBO_VUNOVIEWOBJECTFOUND = "jbo.VUNoViewObjectFound";
    public static final String JBO_CLASSNAMEMATCHESPACKAGE = "jbo.ClassNameMatchesPackage";
    public static final String JBO_RECONCILEWRONGTYPE = "jbo.ReconcileWrongType";
    public static final String JBO_MOVEVIEWLINKEND = "jbo.MoveViewLinkEnd";
    public static final String JBO_NOTAVALIDMASTER = "jbo.NotAValidMaster";
    public static final String JBO_GENERICEOFLAGERROR = "jbo.GenericEOFlagError";
    public static final String JBO_DEFAULTDBOBJECTNAMENOTSET = "jbo.DefaultDBObjectNameNotSet";
    public static final String JBO_VLENOACCESSORNAME = "jbo.VLENoAccessorName";
    public static final String JBO_NOCOLUMNTYPEINATTRIBUTEDOMAIN = "jbo.NoColumnTypeInAttributeDomain";
    /**
     * The xmi keys resolve to BME-15000, BME-15001 and BME-15002, with XMI_NONFILE at BME-15500.
     */
    public static final String XMI_NONPROJECT = "xmi.NonProject";
    public static final String XMI_UNABLEPARSE = "xmi.UnableParse";
    public static final String XMI_UNABLELOADMETAELEMENT = "xmi.UnableLoadMetaElement";
    public static final String XMI_NONFILE = "xmi.NonFile";
    /**
     * The message keys resolve to BME-99000 through BME-99008 in order. Most of them are named
     * after standard Java exception and error types, apart from the generic unspecified entry and
     * MESSAGE_NOSUCHMETHOD.
     */
    public static final String MESSAGE_GENERICUNSPECIFIEDERROR = "message.GenericUnspecifiedError";
    public static final String MESSAGE_IOEXCEPTION = "message.IOException";
    public static final String MESSAGE_NULLPOINTEREXCEPTION = "message.NullPointerException";
    public static final String MESSAGE_RUNTIMEEXCEPTION = "message.RuntimeException";
    public static final String MESSAGE_CLASSNOTFOUNDEXCEPTION = "message.ClassNotFoundException";
    public static final String MESSAGE_INCOMPATIBLECLASSCHANGEERROR = "message.IncompatibleClassChangeError";
    public static final String MESSAGE_LINKAGEERROR = "message.LinkageError";
    public static final String MESSAGE_VIRTUALMACHINEERROR = "message.VirtualMachineError";
    public static final String MESSAGE_NOSUCHMETHOD = "message.NoSuchMethod";
    /**
     * The activitymodeler keys resolve to BME-03000 through BME-03005, in the order listed.
     */
    public static final String ACTIVITYMODELER_HASACTIVITIES1 = "activitymodeler.HasActivities1";
    public static final String ACTIVITYMODELER_HASACTIVITIES2 = "activitymodeler.HasActivities2";
    public static final String ACTIVITYMODELER_HASCHILDREN = "activitymodeler.HasChildren";
    public static final String ACTIVITYMODELER_DIAGRAMNOTFOUND = "activitymodeler.DiagramNotFound";
    public static final String ACTIVITYMODELER_NOTOPACTIVITYFORDIAGRAM = "activitymodeler.NoTopActivityForDiagram";
    public static final String ACTIVITYMODELER_TOPACTIVITYFORDIAGRAMNOTFOUND = "activitymodeler.TopActivityForDiagramNotFound";
    /**
     * The typemodel keys resolve to BME-05000 through BME-05014, in the order listed.
     */
    public static final String TYPEMODEL_DROPCANTFINDSOURCEFILE = "typemodel.DropCantFindSourceFile";
    public static final String TYPEMODEL_DROPCANTPARSESOURCEFILE = "typemodel.DropCantParseSourceFile";
    public static final String TYPEMODEL_DROPCANTHAVETABLEFROMOTHERCONNECTION = "typemodel.DropCantHaveTableFromOtherConnection";
    public static final String TYPEMODEL_DROPCANTHAVETYPEFROMOTHERCONNECTION = "typemodel.DropCantHaveTypeFromOtherConnection";
    public static final String TYPEMODEL_UNIQUEEJBNAME = "typemodel.UniqueEJBName";
    public static final String TYPEMODEL_FIELDNAMEINVALID = "typemodel.FieldNameInValid";
    public static final String TYPEMODEL_FIELDTYPEINVALID = "typemodel.FieldTypeInValid";
    public static final String TYPEMODEL_METHODNAMEINVALID = "typemodel.MethodNameInValid";
    public static final String TYPEMODEL_METHODRETURNINVALID = "typemodel.MethodReturnInValid";
    public static final String TYPEMODEL_PARAMETERNAMEINVALID = "typemodel.ParameterNameInvalid";
    public static final String TYPEMODEL_PARAMETERTYPEINVALID = "typemodel.ParameterTypeInValid";
    public static final String TYPEMODEL_CANTEDITREADONLYBC4J = "typemodel.CantEditReadOnlyBc4j";
    public static final String TYPEMODEL_CANTDELETEREADONLYBC4J = "typemodel.CantDeleteReadOnlyBc4j";
    public static final String TYPEMODEL_UNIQUEWSMETHODNAME = "typemodel.UniqueWSMethodName";
    public static final String TYPEMODEL_NOVIEWLINK = "typemodel.NoViewLink";
    /**
     * The last constant mirrors the table's final row and resolves to BME-07000.
     */
    public static final String USECASE_CANNOTCREATERELATIONSHIP = "usecase.CannotCreateRelationship";

}
